// Stand-in for the attribute-grammar runtime: base of every term.
package common;

import silver.core.NOriginInfo;

/**
 * A term. Productions override the accessors for their children, attribute tables and locals;
 * the defaults here describe a term with none of them.
 */
public abstract class Node implements Decorable, Tracked {
	public final NOriginInfo origin;
	public final boolean isUnique;
	private DecoratedNode plainDecoration;

	protected Node(final NOriginInfo origin, final boolean isUnique) {
		this.origin = origin;
		this.isUnique = isUnique;
	}

	public Node updateAnnos(final Object[] annos) { return this; }
	public boolean isChildDecorable(final int i) { return false; }
	public int getNumberOfChildren() { return 0; }
	public Object getChild(final int i) { return null; }
	public Object getChildLazy(final int i) { return null; }
	public Lazy getChildDecSite(final int i) { return null; }
	public Lazy getSynthesized(final int i) { return null; }
	public Lazy[] getChildInheritedAttributes(final int i) { return null; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
	public Node evalUndecorate(final DecoratedNode context) { return this; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError(getName() + " does not forward"); }
	public Lazy[] getForwardInheritedAttributes() { return null; }
	public boolean getLocalIsForward(final int i) { return false; }
	public boolean isLocalDecorable(final int i) { return false; }
	public Lazy getLocal(final int i) { return null; }
	public Lazy getLocalDecSite(final int i) { return null; }
	public int getNumberOfLocalAttrs() { return 0; }
	public String getNameOfLocalAttr(final int i) { return null; }
	public String getName() { return getClass().getSimpleName(); }
	public Node duplicate(final Node redex, final ConsCell notes) { return this; }
	public Node updateOriginInfo(final NOriginInfo oi) { return this; }
	public TypeRep getType() { return new BaseTypeRep(getName()); }
	public RTTIManager.Prodleton<?> getProdleton() { return null; }

	/**
	 * The nonterminal's default equation for a synthesized attribute, or null if it has none.
	 */
	public Lazy getDefaultSynthesized(final int i) { return null; }

	@Override
	public Node duplicate(final OriginContext originCtx) {
		return duplicate(null, originCtx.notes);
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy fwd) {
		return new DecoratedNode(this, parent, inhs);
	}

	/**
	 * Reads an attribute of an undecorated value: it is decorated once with no inherited
	 * attributes.
	 */
	public Object synthesized(final int i) {
		if(plainDecoration == null) plainDecoration = decorate(TopNode.singleton, null, null);
		return plainDecoration.synthesized(i);
	}

	/**
	 * The text of the term's tokens: terminals' lexemes and string children, in child order,
	 * separated by single spaces.
	 */
	@Override
	public String toString() {
		final StringBuilder out = new StringBuilder();
		for(int i = 0; i < getNumberOfChildren(); i++) append(out, render(getChild(i)));
		return out.toString();
	}

	static String render(Object value) {
		value = Util.demand(value);
		if(value instanceof DecoratedNode) value = ((DecoratedNode) value).getNode();
		if(value instanceof ConsCell) {
			final StringBuilder out = new StringBuilder();
			for(ConsCell c = (ConsCell) value; !c.nil(); c = c.tail()) append(out, render(c.head()));
			return out.toString();
		}
		if(value instanceof Node || value instanceof Terminal || value instanceof StringCatter) return value.toString();
		return "";
	}

	private static void append(final StringBuilder out, final String part) {
		if(part.isEmpty()) return;
		if(out.length() > 0) out.append(' ');
		out.append(part);
	}
}
