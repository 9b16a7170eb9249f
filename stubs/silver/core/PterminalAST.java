// Stand-in for the standard library: the AST of a terminal, by the terminal's full name.
package silver.core;

public final class PterminalAST extends NAST {
	public final String terminalName;
	public final String lexeme;

	public PterminalAST(final String terminalName, final String lexeme) {
		super(null, false);
		this.terminalName = terminalName;
		this.lexeme = lexeme;
	}
}
