// Stand-in for the host compiler: the production Expr ::= QName.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PbaseExpr extends NExpr {
	public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object c_q) {
		super(origin, isUnique, c_q);
	}
}
