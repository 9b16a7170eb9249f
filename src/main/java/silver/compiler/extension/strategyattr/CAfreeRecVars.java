/*
 * Combines freeRecVars contributions into one list, starting from the empty list. Each step joins
 * the left result before the right piece, so variables keep their contribution order and
 * duplicates are kept.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;

/**
 * The collection attribute freeRecVars :: [String]: its base and
 * pieces are appended in order.
 */
public final class CAfreeRecVars extends common.CollectionAttribute {
	public CAfreeRecVars(final int index) {
		super(index);
	}

	@Override
	protected Object empty() {
		return ConsCell.nil;
	}

	@Override
	protected Object combine(final Object left, final Object right) {
		// Fetches the list Semigroup instance's append member and invokes it on both lists, with
		// an origin context built from nulls.
		return ((NodeFactory<?>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(null, null), new Object[] {left, right}, null);
	}
}
