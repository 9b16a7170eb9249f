// Stand-in for the host compiler: the terminal `++`.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TPlusPlus_t extends Terminal {
	public TPlusPlus_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
