// Stand-in for the host compiler: the terminal `true`.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TTrue_kwd extends Terminal {
	public TTrue_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
