// Stand-in for the attribute-grammar runtime's exceptions: a failure with a step of its trace.
package common.exceptions;

public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
