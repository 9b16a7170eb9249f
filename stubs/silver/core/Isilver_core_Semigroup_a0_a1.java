// Stand-in for the standard library: the Semigroup instance built from an Alt (append is alt).
package silver.core;

import common.ConsCell;
import common.NodeFactory;

public class Isilver_core_Semigroup_a0_a1 {
	protected final Isilver_core_Alt_List alt;

	public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List alt) {
		this.alt = alt;
	}

	public NodeFactory<ConsCell> getMember_append() {
		return alt.getMember_alt();
	}
}
