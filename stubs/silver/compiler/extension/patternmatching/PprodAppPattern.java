// Stand-in for the host compiler's pattern-matching extension: the pattern prod(p, ...).
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

public final class PprodAppPattern extends NPattern {
	public PprodAppPattern(final NOriginInfo origin, final boolean isUnique, final Object qname, final Object lParen, final Object patterns, final Object rParen) {
		super(origin, isUnique, qname, lParen, patterns, rParen);
	}
}
