// Stand-in for the attribute-grammar runtime: one arm of a compiled pattern match.
package common;

public abstract class PatternLazy<S, R> {
	public abstract R eval(final DecoratedNode context, final S scrutinee);
}
