// Stand-in for the standard library: the function getParsedOriginLocation.
package silver.core;

import common.OriginContext;

public final class PgetParsedOriginLocation {
	public static NMaybe invoke(final OriginContext originCtx, final Object origin) {
		// No origin here carries a parsed source location (terms are built, not parsed), so tokens keep their fallback.
		return new Pnothing(false);
	}
}
