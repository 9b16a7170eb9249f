// Stand-in for the host compiler: the production LambdaRHSElem ::= Name `::` TypeExpr.
package silver.compiler.modification.lambda_fn;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PlambdaRHSElemIdTy extends PlainNode {
	public PlambdaRHSElemIdTy(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_cc, final Object c_t) {
		super(origin, isUnique, c_n, c_cc, c_t);
	}
}
