// Stand-in for the attribute-grammar runtime: a term that only holds its children, the base of
// the stand-in productions of the host compiler and standard library.
package common;

import silver.core.NOriginInfo;

public abstract class PlainNode extends Node {
	private final Object[] children;

	protected PlainNode(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique);
		this.children = children;
	}

	@Override
	public int getNumberOfChildren() {
		return children.length;
	}

	/**
	 * Forces the child and keeps the forced value.
	 */
	@Override
	public Object getChild(final int i) {
		children[i] = Util.demand(children[i]);
		return children[i];
	}

	@Override
	public Object getChildLazy(final int i) {
		return children[i];
	}
}
