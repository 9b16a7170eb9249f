// Stand-in for the host compiler: the production Expr ::= `decorate` Expr `with` `{` ExprInhs `}`.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PdecorateExprWith extends NExpr {
	public PdecorateExprWith(final NOriginInfo origin, final boolean isUnique, final Object c_d, final Object c_e, final Object c_w, final Object c_lc, final Object c_inh, final Object c_rc) {
		super(origin, isUnique, c_d, c_e, c_w, c_lc, c_inh, c_rc);
	}
}
