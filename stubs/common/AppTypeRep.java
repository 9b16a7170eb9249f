// Stand-in for the attribute-grammar runtime: a type applied to an argument.
package common;

public final class AppTypeRep extends TypeRep {
	private final TypeRep constructor;
	private final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	public String toString() {
		return constructor + "<" + argument + ">";
	}
}
