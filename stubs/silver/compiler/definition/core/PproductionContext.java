// Stand-in for the host compiler: the BlockContext of a production body, with signature and fullName.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import silver.compiler.definition.env.NNamedSignature;
import silver.core.NOriginInfo;

public final class PproductionContext extends NBlockContext {
	public PproductionContext(final NOriginInfo origin, final boolean isUnique, final Object c_signature) {
		super(origin, isUnique, c_signature);
	}

	/** The form the host uses: the production's NamedSignature. */
	public PproductionContext(final Object c_signature) {
		this(null, false, c_signature);
	}

	private static final Lazy signature = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return context.getNode().getChild(0);
		}
	};

	private static final Lazy fullName = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return ((NNamedSignature) context.getNode().getChild(0))
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		}
	};

	@Override
	public Lazy getSynthesized(final int i) {
		if(i == Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext) return signature;
		if(i == Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext) return fullName;
		// Any other BlockContext attribute gives null in this stub, while the host's
		// productionContext also defines further BlockContext attributes.
		return null;
	}
}
