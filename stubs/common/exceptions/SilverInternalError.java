// Stand-in for the attribute-grammar runtime's exceptions.
package common.exceptions;

public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) {
		super(message, null);
	}
}
