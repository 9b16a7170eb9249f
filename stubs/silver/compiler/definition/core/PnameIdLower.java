// Stand-in for the host compiler: the production Name ::= IdLower_t, with its name.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;
import silver.core.NOriginInfo;

public final class PnameIdLower extends NName {
	public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique, c_id);
	}

	/** name is the lexeme, a StringCatter. */
	private static final Lazy name = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return ((Terminal) context.getNode().getChild(0)).lexeme;
		}
	};

	@Override
	public Lazy getSynthesized(final int i) {
		return i == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name ? name : null;
	}
}
