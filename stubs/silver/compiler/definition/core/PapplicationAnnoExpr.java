// Stand-in for the host compiler: the production Expr ::= Expr `(` AppExprs `;` AnnoAppExprs `)` (a call with named arguments).
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PapplicationAnnoExpr extends NExpr {
	public PapplicationAnnoExpr(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_lp, final Object c_es, final Object c_semi, final Object c_anns, final Object c_rp) {
		super(origin, isUnique, c_e, c_lp, c_es, c_semi, c_anns, c_rp);
	}
}
