// Stand-in for the host compiler: the production Expr ::= Expr `++` Expr.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PplusPlus extends NExpr {
	public PplusPlus(final NOriginInfo origin, final boolean isUnique, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUnique, c_e1, c_op, c_e2);
	}
}
