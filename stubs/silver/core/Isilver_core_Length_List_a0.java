// Stand-in for the standard library: the Length instance for lists.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Length_List_a0 {
	public NodeFactory<Integer> getMember_length() {
		return new NodeFactory<Integer>() {
			@Override
			public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return Integer.valueOf(((ConsCell) Util.demandIndex(args, 0)).length());
			}
		};
	}
}
