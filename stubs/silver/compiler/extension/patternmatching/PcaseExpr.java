// Stand-in for the host compiler's pattern-matching extension: the case expression.
package silver.compiler.extension.patternmatching;

import java.util.StringJoiner;

import common.ConsCell;
import common.DecoratedNode;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Children: scrutinees, rules, a Boolean flag, the fail expression, the result type.
 */
public final class PcaseExpr extends NExpr {
	public PcaseExpr(final NOriginInfo origin, final boolean isUnique, final Object scrutinees, final Object rules, final Object flag, final Object failExpr, final Object retType) {
		super(origin, isUnique, scrutinees, rules, flag, failExpr, retType);
	}

	// Printed as "case e1 , e2 of <rules>": the fail expression and the type are not shown.
	@Override
	public String toString() {
		final String scrutinees = commaList((ConsCell) getChild(0));
		return "case " + (scrutinees.isEmpty() ? "" : scrutinees + " ") + "of " + getChild(1);
	}

	/**
	 * The elements (terms or decorated terms) printed and joined with " , ".
	 */
	static String commaList(final ConsCell list) {
		final StringJoiner out = new StringJoiner(" , ");
		for(ConsCell c = list; !c.nil(); c = c.tail()) {
			final Object h = c.head();
			out.add((h instanceof DecoratedNode ? ((DecoratedNode) h).getNode() : h).toString());
		}
		return out.toString();
	}
}
