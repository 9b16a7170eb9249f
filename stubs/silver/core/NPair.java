// Stand-in for the standard library: the nonterminal Pair.
package silver.core;

import common.PlainNode;

public abstract class NPair extends PlainNode {
	protected NPair(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
