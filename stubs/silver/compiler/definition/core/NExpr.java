// Stand-in for the host compiler: the nonterminal Expr (expressions).
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NExpr extends PlainNode {
	protected NExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
