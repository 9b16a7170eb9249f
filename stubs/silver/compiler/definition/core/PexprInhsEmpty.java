// Stand-in for the host compiler: the production ExprInhs ::= (nothing).
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PexprInhsEmpty extends PlainNode {
	public PexprInhsEmpty(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
