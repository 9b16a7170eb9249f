// Stand-in for the host compiler: the production Expr ::= `if` Expr `then` Expr `else` Expr.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PifThenElse extends NExpr {
	public PifThenElse(final NOriginInfo origin, final boolean isUnique, final Object c_ifk, final Object c_cond, final Object c_thenk, final Object c_th, final Object c_elsek, final Object c_el) {
		super(origin, isUnique, c_ifk, c_cond, c_thenk, c_th, c_elsek, c_el);
	}
}
