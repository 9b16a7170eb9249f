// Stand-in for the attribute-grammar runtime: the list value. Head and tail may be thunks.
package common;

public final class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		head = Util.demand(head);
		return head;
	}

	public ConsCell tail() {
		tail = Util.demand(tail);
		return (ConsCell) tail;
	}

	public int length() {
		int n = 0;
		for(ConsCell c = this; !c.nil(); c = c.tail()) n++;
		return n;
	}

	@Override
	public String toString() {
		return Node.render(this);
	}
}
