// Stand-in for the attribute-grammar runtime: the context above every root.
package common;

public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null);
	}
}
