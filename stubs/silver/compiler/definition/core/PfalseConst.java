// Stand-in for the host compiler: the production Expr ::= `false`.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PfalseConst extends NExpr {
	public PfalseConst(final NOriginInfo origin, final boolean isUnique, final Object c_f) {
		super(origin, isUnique, c_f);
	}
}
