// Stand-in for the standard library: the OriginInfo production originOriginInfo.
package silver.core;

/**
 * Built for every new node, so it only keeps its values; it has no children and prints nothing.
 */
public final class PoriginOriginInfo extends NOriginInfo {
	public final Object originTerm;
	public final Object newlyConstructed;
	public final Object notes;
	public final Object type;

	public PoriginOriginInfo(final Object originTerm, final Object newlyConstructed, final Object notes, final Object type) {
		super(null, false);
		this.originTerm = originTerm;
		this.newlyConstructed = newlyConstructed;
		this.notes = notes;
		this.type = type;
	}
}
