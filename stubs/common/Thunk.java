// Stand-in for the attribute-grammar runtime: a memoised delayed value.
package common;

public final class Thunk<T> {
	public static interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> body;
	private T value;

	public Thunk(final Evaluable<T> body) {
		this.body = body;
	}

	/**
	 * Computes the value once, forcing any thunk it yields, and keeps it for later calls.
	 */
	public T eval() {
		if(body != null) {
			value = Util.uncheckedCast(Util.demand(body.eval()));
			body = null;
		}
		return value;
	}
}
