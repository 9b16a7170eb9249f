// Stand-in for the standard library: the Message production err (an error at a location).
package silver.langutil;

import common.Util;

public final class Perr extends NMessage {
	public final Object location;
	public final Object message;

	public Perr(final Object location, final Object message) {
		super(null, false);
		this.location = Util.demand(location);
		this.message = Util.demand(message);
	}

	/**
	 * Only the message text.
	 */
	@Override
	public String toString() {
		return message.toString();
	}
}
