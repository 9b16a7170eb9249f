// Stand-in for the host compiler: the production AppExprs ::= (no positional arguments, before `;`).
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PemptyAppExprs extends PlainNode {
	public PemptyAppExprs(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
