// Stand-in for the attribute-grammar runtime: a run-time type.
package common;

public abstract class TypeRep {
	/**
	 * Structural: the two types have the same shape and names.
	 */
	public static boolean unify(final TypeRep requested, final TypeRep given) {
		// Printed forms are compared, so no type variable is ever bound, unlike the runtime's
		// unification.
		return requested.toString().equals(given.toString());
	}
}
