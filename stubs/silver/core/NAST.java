// Stand-in for the standard library: the nonterminal AST (a reified term).
package silver.core;

import common.PlainNode;

public abstract class NAST extends PlainNode {
	protected NAST(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
