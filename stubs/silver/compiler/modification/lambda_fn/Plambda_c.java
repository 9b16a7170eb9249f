// Stand-in for the host compiler: the production Expr ::= `\` LambdaRHS `->` Expr.
package silver.compiler.modification.lambda_fn;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class Plambda_c extends NExpr {
	public Plambda_c(final NOriginInfo origin, final boolean isUnique, final Object c_lam, final Object c_params, final Object c_arrow, final Object c_e) {
		super(origin, isUnique, c_lam, c_params, c_arrow, c_e);
	}
}
