// Stand-in for the attribute-grammar runtime: an attribute equation.
package common;

import silver.core.NLocation;

/**
 * An equation, evaluated against a decorated node. Inherited-attribute equations (child, local
 * and populateInh entries) are evaluated with the parent, the node that decorates, as context.
 */
public abstract class Lazy {
	public abstract Object eval(final DecoratedNode context);

	public NLocation getSourceLocation() {
		return null;
	}
}
