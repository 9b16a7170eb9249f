// Stand-in for the host compiler: the production QNameAttrOccur ::= QName.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PqNameAttrOccur extends PlainNode {
	public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object c_at) {
		super(origin, isUnique, c_at);
	}
}
