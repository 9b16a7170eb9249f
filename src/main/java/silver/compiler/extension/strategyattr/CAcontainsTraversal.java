/*
 * Folds containsTraversal over a node's contributions, starting from false and combining by
 * logical or, so one true piece makes the result true.
 */
package silver.compiler.extension.strategyattr;

/**
 * The collection attribute containsTraversal :: Boolean: false, or'ed with every piece.
 */
public final class CAcontainsTraversal extends common.CollectionAttribute {
	public CAcontainsTraversal(final int index) {
		super(index);
	}

	@Override
	protected Object empty() {
		return Boolean.FALSE;
	}

	@Override
	protected Object combine(final Object left, final Object right) {
		return Boolean.valueOf(((Boolean)left).booleanValue() || ((Boolean)right).booleanValue());
	}
}
