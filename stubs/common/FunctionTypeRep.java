// Stand-in for the attribute-grammar runtime: the function type constructor.
package common;

public final class FunctionTypeRep extends TypeRep {
	private final int arity;
	private final String[] namedParams;

	public FunctionTypeRep(final int arity, final String[] namedParams) {
		this.arity = arity;
		this.namedParams = namedParams;
	}

	@Override
	public String toString() {
		return "Function(" + arity + ";" + String.join(",", namedParams) + ")";
	}
}
