// Stand-in for the host compiler: the nonterminal Name (an identifier); it has no inherited attributes.
package silver.compiler.definition.core;

import common.PlainNode;
import silver.core.NOriginInfo;

public abstract class NName extends PlainNode {
	public static final int num_inh_attrs = 0;
	public static final String[] occurs_inh = new String[0];

	protected NName(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
