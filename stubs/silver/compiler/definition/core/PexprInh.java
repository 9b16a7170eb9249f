// Stand-in for the host compiler: the production ExprInh ::= QNameAttrOccur `=` Expr `;`.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PexprInh extends PlainNode {
	public PexprInh(final NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_eq, final Object c_e, final Object c_semi) {
		super(origin, isUnique, c_lhs, c_eq, c_e, c_semi);
	}
}
