// Stand-in for the host compiler's environment grammar: one element (name and type) of a signature.
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;

public final class PnamedSignatureElement extends NNamedSignatureElement {
	public PnamedSignatureElement(final Object elementName, final Object typerep) {
		super(null, false, elementName, typerep);
	}

	// elementName is child 0 and typerep child 1, as their indices.
	@Override
	public Lazy getSynthesized(final int i) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return getChild(i);
			}
		};
	}
}
