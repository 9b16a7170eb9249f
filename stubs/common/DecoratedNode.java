// Stand-in for the attribute-grammar runtime: a term with its inherited attributes, caching every
// attribute, child and local it computes.
package common;

import java.util.HashMap;
import java.util.Map;

import common.exceptions.SilverError;

public class DecoratedNode {
	public final OriginContext originCtx;
	private final Node self;
	private final DecoratedNode parent;
	private final Lazy[] inhs;
	private final Map<Integer, Object> synthesized = new HashMap<>();
	private final Map<Integer, Object> inherited = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>();
	private final Map<Integer, Object> locals = new HashMap<>();
	private final Map<Integer, DecoratedNode> decoratedLocals = new HashMap<>();

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.originCtx = new OriginContext(self, null);
	}

	public Node getNode() {
		return self;
	}

	/**
	 * The production's equation, else the nonterminal's default; each is computed once.
	 */
	public Object synthesized(final int attr) {
		if(!synthesized.containsKey(attr)) {
			Lazy equation = self.getSynthesized(attr);
			// With no equation and no default, this stub throws without looking further, whereas
			// the runtime evaluates a synthesized attribute that lacks an equation on the forward
			// tree when the production forwards.
			if(equation == null) equation = self.getDefaultSynthesized(attr);
			if(equation == null) throw new SilverError("No equation for synthesized attribute " + attr + " on production " + self.getName());
			synthesized.put(attr, Util.demand(equation.eval(this)));
		}
		return synthesized.get(attr);
	}

	/**
	 * Inherited equations are evaluated with the parent as context.
	 */
	public Object inherited(final int attr) {
		if(!inherited.containsKey(attr)) {
			if(inhs == null || attr >= inhs.length || inhs[attr] == null) throw new SilverError("No equation for inherited attribute " + attr + " on production " + self.getName());
			inherited.put(attr, Util.demand(inhs[attr].eval(parent)));
		}
		return inherited.get(attr);
	}

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode d = children.get(child);
		if(d == null) {
			d = ((Decorable) self.getChild(child)).decorate(this, self.getChildInheritedAttributes(child), null);
			children.put(child, d);
		}
		return d;
	}

	public Object localAsIs(final int local) {
		if(!locals.containsKey(local)) locals.put(local, Util.demand(self.getLocal(local).eval(this)));
		return locals.get(local);
	}

	public DecoratedNode localDecorated(final int local) {
		DecoratedNode d = decoratedLocals.get(local);
		if(d == null) {
			d = ((Decorable) localAsIs(local)).decorate(this, self.getLocalInheritedAttributes(local), null);
			decoratedLocals.put(local, d);
		}
		return d;
	}

	public Node undecorate() {
		return self.evalUndecorate(this);
	}

	public Thunk<Object> childDecoratedLazy(final int child) {
		return new Thunk<>(() -> childDecorated(child));
	}

	public Thunk<Object> childDecoratedSynthesizedLazy(final int child, final int attr) {
		return new Thunk<>(() -> childDecorated(child).synthesized(attr));
	}

	public Thunk<Object> childUndecoratedLazy(final int child) {
		return new Thunk<>(() -> self.getChild(child));
	}

	public Thunk<Object> contextInheritedLazy(final int attr) {
		return new Thunk<>(() -> inherited(attr));
	}

	public Thunk<Object> contextSynthesizedLazy(final int attr) {
		return new Thunk<>(() -> synthesized(attr));
	}

	public Thunk<Object> localAsIsLazy(final int local) {
		return new Thunk<>(() -> localAsIs(local));
	}
}
