// Stand-in for the attribute-grammar runtime's exceptions: a child failed to reify.
package common.exceptions;

public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String production, final String childName, final int childCount, final int childIndex, final SilverException cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + childName + ", of production " + production, cause);
	}
}
