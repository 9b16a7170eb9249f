// Stand-in for the standard library: the function getTermThatWasDecorated.
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;

public final class PgetTermThatWasDecorated {
	public static Node invoke(final OriginContext originCtx, final DecoratedNode context) {
		return context.getNode();
	}
}
