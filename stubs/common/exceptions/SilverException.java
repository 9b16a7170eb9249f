// Stand-in for the attribute-grammar runtime's exceptions: the base of all of them.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
