// Stand-in for the attribute-grammar runtime: the decorated form of a type.
package common;

public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep type;

	public DecoratedTypeRep(final TypeRep type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "Decorated " + type;
	}
}
