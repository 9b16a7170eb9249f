// Stand-in for the standard library: the nonterminal Message (a diagnostic).
package silver.langutil;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NMessage extends PlainNode {
	protected NMessage(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
