// Stand-in for the standard library: the nonterminal OriginInfo (where a term came from).
package silver.core;

import common.PlainNode;

public abstract class NOriginInfo extends PlainNode {
	protected NOriginInfo(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
