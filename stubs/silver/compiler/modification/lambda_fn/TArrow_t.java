// Stand-in for the host compiler: the terminal `->`.
package silver.compiler.modification.lambda_fn;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TArrow_t extends Terminal {
	public TArrow_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
