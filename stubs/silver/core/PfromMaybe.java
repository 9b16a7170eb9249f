// Stand-in for the standard library: the function fromMaybe.
package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	/**
	 * The value inside a just, otherwise the default; the default is forced only when used.
	 */
	public static Object invoke(final OriginContext originCtx, final Object dflt, final Object maybe) {
		final Object m = Util.demand(maybe);
		return m instanceof Pjust ? ((Pjust) m).getChild__G_0() : Util.demand(dflt);
	}
}
