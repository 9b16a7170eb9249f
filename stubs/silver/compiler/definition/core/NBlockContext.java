// Stand-in for the host compiler: the nonterminal BlockContext (the enclosing production, the value of frame).
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NBlockContext extends PlainNode {
	protected NBlockContext(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
