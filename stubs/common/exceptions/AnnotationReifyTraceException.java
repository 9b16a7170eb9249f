// Stand-in for the attribute-grammar runtime's exceptions: an annotation failed to reify.
package common.exceptions;

public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String production, final String annotation, final SilverException cause) {
		super("While reifying annotation " + annotation + " of production " + production, cause);
	}
}
