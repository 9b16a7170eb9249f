// Stand-in for the host compiler: the production ExprInhs ::= ExprInh ExprInhs.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PexprInhsCons extends PlainNode {
	public PexprInhsCons(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique, c_h, c_t);
	}
}
