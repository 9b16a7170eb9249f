// Stand-in for the standard library: the OriginInfo production ambientOrigin (the node being evaluated now).
package silver.core;

public final class PambientOrigin extends NOriginInfo {
	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
