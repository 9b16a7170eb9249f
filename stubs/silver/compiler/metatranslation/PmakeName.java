// Stand-in for the host compiler: the function makeName, one Name whose lexeme is the whole string.
package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.NLocation;

public final class PmakeName {
	/**
	 * The name is kept whole, colons included: "a:b:c" is one identifier, not a qualified name.
	 */
	public static NName invoke(final OriginContext originCtx, final Object name, final Object loc) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
				new TIdLower_t(new StringCatter(Util.demand(name).toString()), (NLocation) Util.demand(loc)));
	}
}
