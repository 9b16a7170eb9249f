// Stand-in for the host compiler's environment grammar: the ValueDclInfo nonterminal.
package silver.compiler.definition.env;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NValueDclInfo extends PlainNode {
	public NValueDclInfo(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
