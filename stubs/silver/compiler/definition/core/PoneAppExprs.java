// Stand-in for the host compiler: the production AppExprs ::= AppExpr.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PoneAppExprs extends PlainNode {
	public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
}
