// Stand-in for the attribute-grammar runtime: rebuilding terms from their ASTs.
package common;

import common.exceptions.SilverError;

import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public final class Reflection {
	/**
	 * A production AST is rebuilt by the production registered under its name, a string AST gives
	 * its string, and a terminal AST the terminal class of that name.
	 */
	public static <T> T reify(final ConsCell rules, final TypeRep type, final NAST ast) {
		if(ast instanceof PnonterminalAST) {
			final PnonterminalAST prod = (PnonterminalAST) ast;
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prod.prodName);
			if(prodleton == null) throw new SilverError("reify: no production named " + prod.prodName + ".");
			return Util.uncheckedCast(prodleton.reify(ast, rules, type, prod.children, prod.annotationNames, prod.annotations));
		}
		// Any AST other than a production, string or terminal fails this cast here, whereas the
		// runtime also rebuilds integer, float, boolean and list ASTs.
		final String given = ast instanceof PstringAST ? "String" : ((PterminalAST) ast).terminalName;
		if(!TypeRep.unify(type, new BaseTypeRep(given))) throw new SilverError("reify is constructing " + type + ", but found " + given + " AST.");
		if(ast instanceof PstringAST) return Util.uncheckedCast(new StringCatter(((PstringAST) ast).value));
		final String[] parts = given.split(":");
		parts[parts.length - 1] = "T" + parts[parts.length - 1];
		try {
			return Util.uncheckedCast(Class.forName(String.join(".", parts)).getConstructor(StringCatter.class, silver.core.NLocation.class).newInstance(new StringCatter(((PterminalAST) ast).lexeme), null));
		} catch(ReflectiveOperationException e) {
			throw new SilverError("reify: no terminal named " + given + ".");
		}
	}
}
