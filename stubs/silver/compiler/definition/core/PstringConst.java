// Stand-in for the host compiler: the production Expr ::= String_t.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PstringConst extends NExpr {
	public PstringConst(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(origin, isUnique, c_s);
	}
}
