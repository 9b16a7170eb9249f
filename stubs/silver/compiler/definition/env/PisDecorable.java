// Stand-in for the host compiler's environment grammar: the function isDecorable(type, env).
package silver.compiler.definition.env;

import common.NodeFactory;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.PnonterminalType;

public final class PisDecorable {
	/**
	 * A nonterminal type that is not data; the env is not consulted.
	 */
	public static Boolean invoke(final OriginContext originCtx, final Object type, final Object env) {
		final Object t = Util.demand(type);
		return Boolean.valueOf(t instanceof PnonterminalType
				&& !((Boolean) ((PnonterminalType) t).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue());
	}

	public static final NodeFactory<Boolean> factory = new NodeFactory<Boolean>() {
		@Override
		public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PisDecorable.invoke(originCtx, args[0], args[1]);
		}
	};
}
