// Stand-in for the standard library: the OriginInfo production originAndRedexOriginInfo.
package silver.core;

/**
 * Keeps its values only; it has no children and prints nothing.
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public final Object originTerm;
	public final Object redex;
	public final Object notes;
	public final Object newlyConstructed;
	public final Object redexNotes;
	public final Object type;

	public PoriginAndRedexOriginInfo(final Object originTerm, final Object redex, final Object notes, final Object newlyConstructed, final Object redexNotes, final Object type) {
		super(null, false);
		this.originTerm = originTerm;
		this.redex = redex;
		this.notes = notes;
		this.newlyConstructed = newlyConstructed;
		this.redexNotes = redexNotes;
		this.type = type;
	}
}
