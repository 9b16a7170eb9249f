// Stand-in for the standard library: the AST of a production application.
package silver.core;

public final class PnonterminalAST extends NAST {
	public final String prodName;
	public final NAST[] children;
	public final String[] annotationNames;
	public final NAST[] annotations;

	public PnonterminalAST(final String prodName, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
		super(null, false);
		this.prodName = prodName;
		this.children = children;
		this.annotationNames = annotationNames;
		this.annotations = annotations;
	}
}
