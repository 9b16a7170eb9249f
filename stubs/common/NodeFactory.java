// Stand-in for the attribute-grammar runtime: a function value.
package common;

public abstract class NodeFactory<T> {
	public abstract T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs);

	public TypeRep getType() {
		return null;
	}

	/**
	 * The function with the given positions already filled; the call supplies the others in order.
	 */
	public final NodeFactory<T> invokePartial(final int[] positions, final Object[] given) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] args = new Object[positions.length + rest.length];
				for(int i = 0; i < positions.length; i++) args[positions[i]] = given[i];
				int next = 0;
				for(int i = 0; i < args.length; i++) {
					if(next < rest.length && !contains(positions, i)) args[i] = rest[next++];
				}
				return whole.invoke(originCtx, args, namedArgs);
			}

			@Override
			public String toString() {
				return whole.toString();
			}
		};
	}

	private static boolean contains(final int[] positions, final int i) {
		for(final int p : positions) if(p == i) return true;
		return false;
	}
}
