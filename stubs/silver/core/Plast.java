// Stand-in for the standard library: the function last (the last element of a list).
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Plast {
	public static Object invoke(final OriginContext originCtx, final Object list) {
		ConsCell c = (ConsCell) Util.demand(list);
		while(!c.tail().nil()) c = c.tail();
		return c.head();
	}
}
