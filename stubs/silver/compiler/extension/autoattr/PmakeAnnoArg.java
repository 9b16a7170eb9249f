// Stand-in for the host compiler's autoattr extension: the function makeAnnoArg(lhsName, annoElem).
package silver.compiler.extension.autoattr;

import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;

public final class PmakeAnnoArg {
	/**
	 * invoke(ctx, {lhsName, annoElem}, null): the argument "a = lhs . a", a being the element's name.
	 */
	public static final NodeFactory<Object> factory = new NodeFactory<Object>() {
		@Override
		public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			final Object lhs = Util.demandIndex(args, 0);
			final Object a = ((Node) Util.demandIndex(args, 1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
			final NLocation loc = Util.uncheckedCast(PbogusLoc.invoke(originCtx));
			final NOriginInfo o = originCtx.makeNewConstructionOrigin(true);
			return new PannoExpr(o, false, new PqNameId(o, false, PmakeName.invoke(originCtx, a, loc)),
					new TEqual_t(new StringCatter("="), loc),
					new Paccess(o, false, new PbaseExpr(o, false, new PqNameId(o, false, PmakeName.invoke(originCtx, lhs, loc))),
							new TDot_t(new StringCatter("."), loc),
							new PqNameAttrOccur(o, false, new PqNameId(o, false, PmakeName.invoke(originCtx, a, loc)))));
		}
	};
}
