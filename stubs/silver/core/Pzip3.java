// Stand-in for the standard library: the function zip3.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Pzip3 {
	/**
	 * pair(a, pair(b, c)) for each position, stopping at the shortest list.
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2, final Object l3) {
		final ConsCell a = (ConsCell) Util.demand(l1);
		final ConsCell b = (ConsCell) Util.demand(l2);
		final ConsCell c = (ConsCell) Util.demand(l3);
		if(a.nil() || b.nil() || c.nil()) return ConsCell.nil;
		return new ConsCell(new Ppair(false, new Thunk<Object>(a::head), new Ppair(false, new Thunk<Object>(b::head), new Thunk<Object>(c::head))),
			new Thunk<Object>(() -> invoke(originCtx, a.tail(), b.tail(), c.tail())));
	}
}
