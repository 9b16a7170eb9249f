// Stand-in for the host compiler: the production Expr ::= `let` LetAssigns `in` Expr `end`.
package silver.compiler.modification.let_fix;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class Pletp_c extends NExpr {
	public Pletp_c(final NOriginInfo origin, final boolean isUnique, final Object c_let, final Object c_la, final Object c_in, final Object c_e, final Object c_end) {
		super(origin, isUnique, c_let, c_la, c_in, c_e, c_end);
	}
}
