// Stand-in for the standard library: the function null (is a list empty).
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pnull {
	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		return Boolean.valueOf(((ConsCell) Util.demand(list)).nil());
	}
}
