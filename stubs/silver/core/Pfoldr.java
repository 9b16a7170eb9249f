// Stand-in for the standard library: the function foldr.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Pfoldr {
	/**
	 * f(x1, f(x2, ... seed)); each accumulator is passed as a Thunk.
	 */
	public static Object invoke(final OriginContext originCtx, final Object f, final Object seed, final Object list) {
		return fold(originCtx, (NodeFactory<?>) Util.demand(f), seed, (ConsCell) Util.demand(list));
	}

	private static Object fold(final OriginContext originCtx, final NodeFactory<?> f, final Object seed, final ConsCell list) {
		if(list.nil()) return Util.demand(seed);
		return f.invoke(originCtx, new Object[]{list.head(), new Thunk<Object>(() -> fold(originCtx, f, seed, list.tail()))}, null);
	}
}
