// Stand-in for the standard library: the Maybe production just.
package silver.core;

import common.DecoratedNode;
import common.Lazy;

public final class Pjust extends NMaybe {
	private static final Lazy isJust = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return Boolean.TRUE;
		}
	};

	public Pjust(final boolean isUnique, final Object c__G_0) {
		super(null, isUnique, c__G_0);
	}

	public Object getChild__G_0() {
		return getChild(0);
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return i == Init.silver_core_isJust__ON__silver_core_Maybe ? isJust : null;
	}
}
