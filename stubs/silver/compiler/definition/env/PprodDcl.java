// Stand-in for the host compiler's environment grammar: the declaration of a production.
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;

public final class PprodDcl extends NValueDclInfo {
	public PprodDcl(final Object fullName, final Object namedSignature) {
		super(null, false, fullName, namedSignature);
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return getChild(i == Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo ? 1 : 0);
			}
		};
	}
}
