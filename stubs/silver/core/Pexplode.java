// Stand-in for the standard library: the function explode (split a string on a separator).
package silver.core;

import java.util.regex.Pattern;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class Pexplode {
	public static ConsCell invoke(final OriginContext originCtx, final Object sep, final Object str) {
		final String[] parts = Util.demand(str).toString().split(Pattern.quote(Util.demand(sep).toString()), -1);
		ConsCell out = ConsCell.nil;
		for(int i = parts.length - 1; i >= 0; i--) out = new ConsCell(new StringCatter(parts[i]), out);
		return out;
	}
}
