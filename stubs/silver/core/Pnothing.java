// Stand-in for the standard library: the Maybe production nothing.
package silver.core;

import common.DecoratedNode;
import common.Lazy;

public final class Pnothing extends NMaybe {
	private static final Lazy isJust = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return Boolean.FALSE;
		}
	};

	public Pnothing(final boolean isUnique) {
		super(null, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return i == Init.silver_core_isJust__ON__silver_core_Maybe ? isJust : null;
	}
}
