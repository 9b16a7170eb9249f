// Stand-in for the host compiler: the production AnnoAppExprs ::= AnnoExpr.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PoneAnnoAppExprs extends PlainNode {
	public PoneAnnoAppExprs(final NOriginInfo origin, final boolean isUnique, final Object c_e) {
		super(origin, isUnique, c_e);
	}
}
