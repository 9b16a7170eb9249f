// Stand-in for the host compiler: the production TypeExpr ::= (a Type given as it is).
package silver.compiler.definition.type.syntax;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PtyperepTypeExpr extends PlainNode {
	public PtyperepTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object c_t) {
		super(origin, isUnique, c_t);
	}
}
