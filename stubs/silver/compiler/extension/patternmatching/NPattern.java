// Stand-in for the host compiler's pattern-matching extension: the Pattern nonterminal.
package silver.compiler.extension.patternmatching;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NPattern extends PlainNode {
	public static final int num_inh_attrs = 5;

	public NPattern(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
