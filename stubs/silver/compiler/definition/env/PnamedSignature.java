// Stand-in for the host compiler's environment grammar: the signature of a production.
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import silver.core.NOriginInfo;

public final class PnamedSignature extends NNamedSignature {
	public PnamedSignature(final Object fullName, final Object inputElements, final Object outputElement, final Object namedInputElements) {
		this(null, false, fullName, inputElements, outputElement, namedInputElements);
	}

	public PnamedSignature(final NOriginInfo origin, final boolean isUnique, final Object fullName, final Object inputElements, final Object outputElement, final Object namedInputElements) {
		super(origin, isUnique, fullName, inputElements, outputElement, namedInputElements);
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				switch(i) {
				case Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature: return getChild(1);
				case Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature: return getChild(2);
				case Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature: return getChild(3);
				case Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature:
					return mapInputs(Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
				case Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature:
					return mapInputs(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
				// Any other attribute index falls through to child 0, the full name, in this stub,
				// while the host's generated signature gives no value for an attribute index it
				// does not define.
				default: return getChild(0);
				}
			}
		};
	}

	/**
	 * One attribute of every input element, in signature order.
	 */
	private ConsCell mapInputs(final int attr) {
		final java.util.List<Object> values = new java.util.ArrayList<>();
		for(ConsCell c = (ConsCell) getChild(1); !c.nil(); c = c.tail()) values.add(((Node) c.head()).synthesized(attr));
		ConsCell out = ConsCell.nil;
		for(int k = values.size() - 1; k >= 0; k--) out = new ConsCell(values.get(k), out);
		return out;
	}
}
