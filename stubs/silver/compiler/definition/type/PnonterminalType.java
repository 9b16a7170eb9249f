// Stand-in for the host compiler's type grammar: a nonterminal (or primitive) type by full name.
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.Lazy;
import silver.core.NOriginInfo;

/**
 * Children: full name, kinds, data flag, tracked flag; prints as its name.
 */
public final class PnonterminalType extends NType {
	public PnonterminalType(final Object fullName, final Object kinds, final Object data, final Object tracked) {
		this(null, false, fullName, kinds, data, tracked);
	}

	public PnonterminalType(final NOriginInfo origin, final boolean isUnique, final Object fullName, final Object kinds, final Object data, final Object tracked) {
		super(origin, isUnique, fullName, kinds, data, tracked);
	}

	public String getTypeName() {
		return getChild(0).toString();
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return i != Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type ? null : new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return getChild(2);
			}
		};
	}
}
