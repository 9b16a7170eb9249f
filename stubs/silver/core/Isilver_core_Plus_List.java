// Stand-in for the standard library: the Plus instance for lists (empty is [], alt is inherited from Alt).
package silver.core;

import common.ConsCell;

public class Isilver_core_Plus_List extends Isilver_core_Alt_List {
	public ConsCell getMember_empty() {
		return ConsCell.nil;
	}
}
