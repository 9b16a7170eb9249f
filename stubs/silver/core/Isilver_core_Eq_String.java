// Stand-in for the standard library: the Eq instance for strings.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Eq_String {
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return Boolean.valueOf(Util.demandIndex(args, 0).equals(Util.demandIndex(args, 1)));
			}
		};
	}
}
