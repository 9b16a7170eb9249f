// Stand-in for the host compiler: the production AssignExpr ::= Name `::` TypeExpr `=` Expr.
package silver.compiler.modification.let_fix;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PassignExpr extends PlainNode {
	public PassignExpr(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_cc, final Object c_t, final Object c_eq, final Object c_e) {
		super(origin, isUnique, c_n, c_cc, c_t, c_eq, c_e);
	}
}
