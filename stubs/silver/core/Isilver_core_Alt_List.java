// Stand-in for the standard library: the Alt instance for lists (alt is list append).
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public class Isilver_core_Alt_List {
	public NodeFactory<ConsCell> getMember_alt() {
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return append(args[0], args[1]);
			}
		};
	}

	/**
	 * l1 ++ l2, built cell by cell as it is read; l2 is forced only once l1 is used up.
	 */
	private static ConsCell append(final Object l1, final Object l2) {
		final ConsCell a = (ConsCell) Util.demand(l1);
		if(a.nil()) return (ConsCell) Util.demand(l2);
		return new ConsCell(new Thunk<Object>(a::head), new Thunk<Object>(() -> append(a.tail(), l2)));
	}
}
