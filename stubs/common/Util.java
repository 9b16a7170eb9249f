// Stand-in for the attribute-grammar runtime: helpers the generated code calls.
package common;

public final class Util {
	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object value) {
		return (T) value;
	}

	/**
	 * Forces thunks until a value comes out; any other value is passed through.
	 */
	public static Object demand(Object value) {
		while(value instanceof Thunk) value = ((Thunk<?>) value).eval();
		return value;
	}

	public static Object demandIndex(final Object[] args, final int i) {
		args[i] = demand(args[i]);
		return args[i];
	}

	public static String namesToString(final String[] names, final String emptyWord) {
		return names.length == 0 ? emptyWord : String.join(", ", names);
	}

	/**
	 * An inherited-attribute table of the given size with the given equations at the given indices.
	 */
	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] values) {
		final Lazy[] inhs = new Lazy[size];
		for(int i = 0; i < indices.length; i++) inhs[indices[i]] = values[i];
		return inhs;
	}
}
