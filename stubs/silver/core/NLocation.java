// Stand-in for the standard library: the nonterminal Location (a source span).
package silver.core;

import common.PlainNode;

public abstract class NLocation extends PlainNode {
	protected NLocation(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
