// Stand-in for the host compiler: the production Expr ::= `^` Expr.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PundecExpr extends NExpr {
	public PundecExpr(final NOriginInfo origin, final boolean isUnique, final Object c_op, final Object c_e) {
		super(origin, isUnique, c_op, c_e);
	}
}
