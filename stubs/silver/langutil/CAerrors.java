// Stand-in for the standard library: the collection attribute errors (lists of messages, appended).
package silver.langutil;

import common.CollectionAttribute;
import common.ConsCell;
import silver.core.Isilver_core_Alt_List;

public final class CAerrors extends CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	@Override
	protected Object empty() {
		return ConsCell.nil;
	}

	@Override
	protected Object combine(final Object left, final Object right) {
		return new Isilver_core_Alt_List().getMember_alt().invoke(null, new Object[]{left, right}, null);
	}
}
