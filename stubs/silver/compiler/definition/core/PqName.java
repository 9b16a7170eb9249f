// Stand-in for the host compiler: the function qName, a QName built from a full name string.
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.NLocation;
import silver.core.PbogusLoc;

public final class PqName {
	/**
	 * "a:b:c" gives a:(b:(c)): PqNameCons of each segment, ending in a PqNameId.
	 */
	public static NQName invoke(final OriginContext originCtx, final Object name) {
		final NLocation loc = Util.uncheckedCast(PbogusLoc.invoke(originCtx));
		final String[] parts = Util.demand(name).toString().split(":");
		NQName result = new PqNameId(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, parts[parts.length - 1], loc));
		for(int i = parts.length - 2; i >= 0; i--) {
			result = new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, parts[i], loc),
					new TColon_t(new StringCatter(":"), loc), result);
		}
		return result;
	}

	private static PnameIdLower name(final OriginContext originCtx, final String text, final NLocation loc) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new StringCatter(text), loc));
	}
}
