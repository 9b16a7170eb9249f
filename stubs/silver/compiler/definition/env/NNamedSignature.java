// Stand-in for the host compiler's environment grammar: the NamedSignature nonterminal.
package silver.compiler.definition.env;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NNamedSignature extends PlainNode {
	public NNamedSignature(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
