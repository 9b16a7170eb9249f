// Stand-in for the standard library: the nonterminal Maybe.
package silver.core;

import common.PlainNode;

public abstract class NMaybe extends PlainNode {
	protected NMaybe(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
