// Stand-in for the standard library: the AST of a string.
package silver.core;

public final class PstringAST extends NAST {
	public final String value;

	public PstringAST(final String value) {
		super(null, false);
		this.value = value;
	}
}
