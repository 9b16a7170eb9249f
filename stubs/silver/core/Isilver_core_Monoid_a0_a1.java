// Stand-in for the standard library: the Monoid instance built from a Plus (mempty is empty, append is alt).
package silver.core;

import common.ConsCell;

public final class Isilver_core_Monoid_a0_a1 extends Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Plus_List plus;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List plus) {
		super(plus);
		this.plus = plus;
	}

	public ConsCell getMember_mempty() {
		return plus.getMember_empty();
	}
}
