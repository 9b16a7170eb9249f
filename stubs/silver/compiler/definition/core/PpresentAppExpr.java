// Stand-in for the host compiler: the production AppExpr ::= Expr.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PpresentAppExpr extends PlainNode {
	public PpresentAppExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
}
