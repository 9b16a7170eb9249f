// Stand-in for the standard library: the function flatMap.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class PflatMap {
	/**
	 * f(x1) ++ (f(x2) ++ (... ++ mempty)), with the dictionary's append and mempty.
	 */
	public static Object invoke(final OriginContext originCtx, final Object dict, final Object f, final Object list) {
		final Isilver_core_Monoid_a0_a1 monoid = (Isilver_core_Monoid_a0_a1) Util.demand(dict);
		return flat(originCtx, monoid, (NodeFactory<?>) Util.demand(f), (ConsCell) Util.demand(list));
	}

	private static Object flat(final OriginContext originCtx, final Isilver_core_Monoid_a0_a1 monoid, final NodeFactory<?> f, final ConsCell list) {
		if(list.nil()) return monoid.getMember_mempty();
		final Object first = f.invoke(originCtx, new Object[]{list.head()}, null);
		return monoid.getMember_append().invoke(originCtx, new Object[]{first, new Thunk<Object>(() -> flat(originCtx, monoid, f, list.tail()))}, null);
	}
}
