// Stand-in for the host compiler: the production LambdaRHS ::= LambdaRHSElem LambdaRHS.
package silver.compiler.modification.lambda_fn;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PlambdaRHSCons extends PlainNode {
	public PlambdaRHSCons(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique, c_h, c_t);
	}
}
