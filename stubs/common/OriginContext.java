// Stand-in for the attribute-grammar runtime: the node on whose behalf new nodes are built.
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class OriginContext {
	public final Node lhs;
	public final ConsCell notes;

	public OriginContext(final Node lhs, final ConsCell notes) {
		this.lhs = lhs;
		this.notes = notes == null ? ConsCell.nil : notes;
	}

	/**
	 * The origin of a node built now: it records the node being evaluated.
	 */
	public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
		return new PoriginOriginInfo(lhs, Boolean.valueOf(newlyConstructed), notes, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	/**
	 * Origins are kept plain here, so the value read from an attribute is used as it is.
	 */
	public <T> T attrAccessCopy(final T value) {
		return value;
	}
}
