// Stand-in for the standard library: the function bogusLoc (a placeholder location).
package silver.core;

import common.OriginContext;
import common.StringCatter;

public final class PbogusLoc {
	public static NLocation invoke(final OriginContext originCtx) {
		return new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
