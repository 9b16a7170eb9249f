// Stand-in for the host compiler's environment grammar: the NamedSignatureElement nonterminal.
package silver.compiler.definition.env;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NNamedSignatureElement extends PlainNode {
	public NNamedSignatureElement(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
