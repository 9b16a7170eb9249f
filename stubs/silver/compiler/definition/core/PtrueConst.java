// Stand-in for the host compiler: the production Expr ::= `true`.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PtrueConst extends NExpr {
	public PtrueConst(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique, c_t);
	}
}
