// Stand-in for the host compiler's type grammar: the kind of a plain type (its Kind nonterminal is not needed).
package silver.compiler.definition.type;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PstarKind extends PlainNode {
	public PstarKind(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
