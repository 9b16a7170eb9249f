// Stand-in for the host compiler: the nonterminal QNameLookup (the result of looking a QName up in the environment).
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NQNameLookup extends PlainNode {
	protected NQNameLookup(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
