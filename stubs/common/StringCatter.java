// Stand-in for the attribute-grammar runtime: the string value.
package common;

/**
 * Wraps fixed text; two values are equal when their texts match.
 */
public final class StringCatter {
	private final String text;

	public StringCatter(final String text) {
		this.text = text;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.text = left.toString() + right.toString();
	}

	@Override
	public String toString() {
		return text;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof StringCatter && text.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}
}
