// Stand-in for the host compiler: the production LambdaRHS ::= (nothing).
package silver.compiler.modification.lambda_fn;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PlambdaRHSNil extends PlainNode {
	public PlambdaRHSNil(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
