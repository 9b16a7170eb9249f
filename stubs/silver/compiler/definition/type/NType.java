// Stand-in for the host compiler's type grammar: the Type nonterminal.
package silver.compiler.definition.type;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NType extends PlainNode {
	public NType(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
