// Stand-in for the host compiler: the nonterminal QName (a possibly qualified name), with the
// equations its productions share.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.PlainNode;
import common.StringCatter;
import common.Terminal;
import silver.compiler.definition.env.Env;
import silver.core.NOriginInfo;

public abstract class NQName extends PlainNode {
	public static final int num_inh_attrs = 1;
	/** Full names of the inherited attributes, by index. */
	public static final String[] occurs_inh = new String[] {"silver:compiler:definition:env:env"};

	protected NQName(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** unparse is the name as written. */
	static final Lazy unparse = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		}
	};

	/**
	 * The written name looked up in the inherited env. Errors are placed at the first identifier.
	 */
	static final Lazy lookupValue = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			final String name = context.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString();
			final Env env = (Env) context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
			final Terminal first = (Terminal) ((Node) context.getNode().getChild(0)).getChild(0);
			return new PvalueLookup(context.originCtx.makeNewConstructionOrigin(true), false, new StringCatter(name), env.lookupValue(name), first.location);
		}
	};

	/** The shared equations; the productions add name. */
	static Lazy shared(final int i) {
		if(i == Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName) return lookupValue;
		if(i == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) return unparse;
		return null;
	}
}
