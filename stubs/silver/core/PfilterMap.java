// Stand-in for the standard library: the function filterMap.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class PfilterMap {
	/**
	 * x for each element whose f gives just(x), in order; the rest of the list is built when needed.
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object list) {
		final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		for(ConsCell c = (ConsCell) Util.demand(list); !c.nil(); c = c.tail()) {
			final Object m = Util.demand(fn.invoke(originCtx, new Object[]{c.head()}, null));
			if(m instanceof Pjust) {
				final ConsCell rest = c;
				return new ConsCell(((Pjust) m).getChild__G_0(), new Thunk<Object>(() -> invoke(originCtx, fn, rest.tail())));
			}
		}
		return ConsCell.nil;
	}
}
