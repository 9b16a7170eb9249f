// Stand-in for the host compiler: the production Expr ::= Expr `&&` Expr, and its function value.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.OriginContext;
import silver.core.NOriginInfo;

public final class Pand extends NExpr {
	public Pand(final NOriginInfo origin, final boolean isUnique, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUnique, c_e1, c_op, c_e2);
	}

	/**
	 * Takes (e1, operator token, e2), like the constructor.
	 */
	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return new Pand(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2]);
		}
	};
}
