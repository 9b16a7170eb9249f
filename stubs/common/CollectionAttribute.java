// Stand-in for the attribute-grammar runtime: a synthesized attribute gathered from a base and
// pieces.
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * The value is the base combined with each piece in order by the subclass's operation. With no
 * base it starts from that operation's empty value.
 */
public abstract class CollectionAttribute extends Lazy {
	protected final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute(final int index) {
		this.index = index;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	protected abstract Object empty();

	protected abstract Object combine(final Object left, final Object right);

	@Override
	public Object eval(final DecoratedNode context) {
		Object value = base == null ? empty() : Util.demand(base.eval(context));
		for(final Lazy piece : pieces) value = combine(value, Util.demand(piece.eval(context)));
		return value;
	}
}
