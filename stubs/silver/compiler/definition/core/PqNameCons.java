// Stand-in for the host compiler: the production QName ::= Name `:` QName, with name, unparse and
// lookupValue.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PqNameCons extends NQName {
	public PqNameCons(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object c_colon, final Object c_qn) {
		super(origin, isUnique, c_id, c_colon, c_qn);
	}

	/** name is the written name, e.g. a:b:c. */
	private static final Lazy name = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)
					+ ":" + context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
		}
	};

	@Override
	public Lazy getSynthesized(final int i) {
		return i == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName ? name : shared(i);
	}
}
