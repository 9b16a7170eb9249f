// Stand-in for the host compiler: the production Expr ::= Expr `.` QNameAttrOccur.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class Paccess extends NExpr {
	public Paccess(final NOriginInfo origin, final boolean isUnique, final Object c_e, final Object c_dot, final Object c_q) {
		super(origin, isUnique, c_e, c_dot, c_q);
	}
}
