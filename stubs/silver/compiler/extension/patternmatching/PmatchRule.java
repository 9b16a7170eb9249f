// Stand-in for the host compiler's pattern-matching extension: one rule "p1 , p2 -> e" of a case (its nonterminal is not needed).
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.PlainNode;
import silver.core.NOriginInfo;

/**
 * Children: the patterns (decorated), a Maybe condition, the body.
 */
public final class PmatchRule extends PlainNode {
	public PmatchRule(final NOriginInfo origin, final boolean isUnique, final Object patterns, final Object cond, final Object body) {
		super(origin, isUnique, patterns, cond, body);
	}

	// Printed as "p1 , p2 -> e": the condition is not shown.
	@Override
	public String toString() {
		final String patterns = PcaseExpr.commaList((ConsCell) getChild(0));
		return (patterns.isEmpty() ? "" : patterns + " ") + "-> " + getChild(2);
	}
}
