// Stand-in for the host compiler: the production AnnoAppExprs ::= AnnoAppExprs `,` AnnoExpr.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PsnocAnnoAppExprs extends PlainNode {
	public PsnocAnnoAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_es, final Object c_comma, final Object c_e) {
		super(origin, isUnique, c_es, c_comma, c_e);
	}
}
