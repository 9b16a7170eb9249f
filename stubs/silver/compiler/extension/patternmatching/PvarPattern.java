// Stand-in for the host compiler's pattern-matching extension: a pattern variable.
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

public final class PvarPattern extends NPattern {
	public PvarPattern(final NOriginInfo origin, final boolean isUnique, final Object name) {
		super(origin, isUnique, name);
	}
}
