// Stand-in for the host compiler: the terminal `then`.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TThen_kwd extends Terminal {
	public TThen_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
