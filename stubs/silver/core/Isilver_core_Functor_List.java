// Stand-in for the standard library: the Functor instance for lists (map).
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Isilver_core_Functor_List {
	public NodeFactory<ConsCell> getMember_map() {
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return map(originCtx, (NodeFactory<?>) Util.demandIndex(args, 0), (ConsCell) Util.demandIndex(args, 1));
			}
		};
	}

	/**
	 * Lazy in both the elements and the rest of the list.
	 */
	private static ConsCell map(final OriginContext originCtx, final NodeFactory<?> f, final ConsCell list) {
		if(list.nil()) return ConsCell.nil;
		return new ConsCell(new Thunk<Object>(() -> f.invoke(originCtx, new Object[]{list.head()}, null)),
			new Thunk<Object>(() -> map(originCtx, f, list.tail())));
	}
}
