// Stand-in for the host compiler: a named (annotation) argument "a = e" of a call (its nonterminal is not needed).
package silver.compiler.extension.autoattr;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PannoExpr extends PlainNode {
	public PannoExpr(final NOriginInfo origin, final boolean isUnique, final Object qname, final Object equal, final Object expr) {
		super(origin, isUnique, qname, equal, expr);
	}
}
