// Stand-in for the host compiler: the terminal `\`.
package silver.compiler.modification.lambda_fn;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TLambda_kwd extends Terminal {
	public TLambda_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
