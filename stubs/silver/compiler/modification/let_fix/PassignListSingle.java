// Stand-in for the host compiler: the production LetAssigns ::= AssignExpr.
package silver.compiler.modification.let_fix;

import common.PlainNode;
import silver.core.NOriginInfo;

public final class PassignListSingle extends PlainNode {
	public PassignListSingle(final NOriginInfo origin, final boolean isUnique, final Object c_a) {
		super(origin, isUnique, c_a);
	}
}
