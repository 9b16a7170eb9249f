// Stand-in for the host compiler's type grammar: a type constructor applied to a type.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PappType extends NType {
	public PappType(final NOriginInfo origin, final boolean isUnique, final Object constructor, final Object argument) {
		super(origin, isUnique, constructor, argument);
	}
}
