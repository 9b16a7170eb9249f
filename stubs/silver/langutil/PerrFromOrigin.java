// Stand-in for the standard library: the function errFromOrigin (an error placed at a node's origin).
package silver.langutil;

import common.DecoratedNode;
import common.OriginContext;
import common.Thunk;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

public final class PerrFromOrigin {
	/**
	 * At the parsed location of the node's origin, or a placeholder location when it has none.
	 */
	public static Perr invoke(final OriginContext originCtx, final DecoratedNode node, final Object message) {
		// The stub getParsedOriginLocation always gives nothing, so every error built here is
		// placed at bogusLoc, where the library would use a parsed origin's location.
		return new Perr(PfromMaybe.invoke(originCtx, new Thunk<Object>(() -> PbogusLoc.invoke(originCtx)), PgetParsedOriginLocation.invoke(originCtx, node.getNode().origin)), message);
	}
}
