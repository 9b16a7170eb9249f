// Stand-in for the host compiler's pattern-matching extension: a one-pattern list (its PatternList nonterminal is not needed).
package silver.compiler.extension.patternmatching;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PpatternList_one extends PlainNode {
	public PpatternList_one(final NOriginInfo origin, final boolean isUnique, final Object pattern) {
		super(origin, isUnique, pattern);
	}
}
