// Stand-in for the attribute-grammar runtime's exceptions.
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message, null);
	}
}
