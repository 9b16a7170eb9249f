// Stand-in for the host compiler: the production QName ::= Name, with name, unparse and lookupValue.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import silver.core.NOriginInfo;

public final class PqNameId extends NQName {
	public PqNameId(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique, c_id);
	}

	private static final Lazy name = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		}
	};

	@Override
	public Lazy getSynthesized(final int i) {
		return i == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName ? name : shared(i);
	}
}
