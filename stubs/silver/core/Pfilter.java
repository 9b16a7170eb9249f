// Stand-in for the standard library: the function filter.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Pfilter {
	/**
	 * The elements whose predicate is true, in order; the rest of the list is built when needed.
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object pred, final Object list) {
		final NodeFactory<?> p = (NodeFactory<?>) Util.demand(pred);
		for(ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			if(((Boolean) Util.demand(p.invoke(originCtx, new Object[]{c.head()}, null))).booleanValue()) {
				final ConsCell rest = c;
				return new ConsCell(c.head(), new Thunk<Object>(() -> invoke(originCtx, p, rest.tail())));
			}
		}
		return ConsCell.nil;
	}
}
