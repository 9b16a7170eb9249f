// Stand-in for the standard library: the function remove (drop every element equal to one value).
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Premove {
	public static ConsCell invoke(final OriginContext originCtx, final Object dict, final Object elem, final Object list) {
		// Casts the dictionary to the String Eq instance, so any other Eq dictionary throws
		// ClassCastException here, unlike the library's remove, which works for any Eq type.
		return remove(originCtx, ((Isilver_core_Eq_String) Util.demand(dict)).getMember_eq(), elem, (ConsCell) Util.demand(list));
	}

	private static ConsCell remove(final OriginContext originCtx, final NodeFactory<Boolean> eq, final Object elem, final ConsCell list) {
		for(ConsCell c = list; !c.nil(); c = c.tail()) {
			if(!eq.invoke(originCtx, new Object[]{c.head(), elem}, null).booleanValue()) {
				final ConsCell rest = c;
				return new ConsCell(c.head(), new Thunk<Object>(() -> remove(originCtx, eq, elem, rest.tail())));
			}
		}
		return ConsCell.nil;
	}
}
