// Stand-in for the attribute-grammar runtime: a term that can be copied with a new origin.
package common;

public interface Tracked {
	Node duplicate(final OriginContext originCtx);
}
