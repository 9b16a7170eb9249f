/*
 * Defines the cons node of a strategy argument list and the attribute equations it contributes.
 * Each node pairs one argument with the rest of the list. Its synthesized attributes combine the
 * argument's own values with the tail's result for the same attribute, so every list attribute is
 * computed by recursion that ends at the nil production. The equations live in static Lazy tables
 * shared by all instances and filled by initProductionAttributeDefinitions; decorated nodes reach
 * them through the indices in Init. Reification, factory construction and duplication each rebuild
 * the node from its two children.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PfromMaybe;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Production for a non-empty argument list of a production traversal, h followed by t. It has
 * no annotations. Each argument h is named hName = fromMaybe(h.genName, h.attrRefName).
 */
public final class PconsStrategyExprs extends NStrategyExprs {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final String[] childNames = { "h", "t" };
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExprs" };
	/**
	 * Local attributes such as hName are indexed by Init, and occurs_local holds their names under
	 * the same indices.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, each sized by the inherited-attribute count of that child's
	 * nonterminal. The static block below creates the rows, so they exist before isOutermost is
	 * stored into h's row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	static {
		childInheritedAttributes[i_h] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NStrategyExprs.num_inh_attrs];
	}
	/**
	 * Each child field holds whatever was passed in until its getter first runs, and after that
	 * the demanded node.
	 */
	private Object child_h;
	private Object child_t;

	public PconsStrategyExprs(final NOriginInfo __OI, final boolean isUnique, final Object child_h, final Object child_t) {
		super(__OI, isUnique);
		this.child_h = child_h;
		this.child_t = child_t;
	}
	public PconsStrategyExprs(final NOriginInfo __OI, final Object child_h, final Object child_t) {
		this(__OI, false, child_h, child_t);
	}
	public PconsStrategyExprs(final boolean isUnique, final Object child_h, final Object child_t) {
		this(null, isUnique, child_h, child_t);
	}
	public PconsStrategyExprs(final Object child_h, final Object child_t) {
		this(null, child_h, child_t);
	}
	/**
	 * Demands the child and stores the result back into the field, so later calls reuse it.
	 * getChildLazy returns whatever the field holds at that moment.
	 */
	public final NStrategyExpr getChild_h() {
		final NStrategyExpr result = (NStrategyExpr)Util.demand(child_h);
		child_h = result;
		return result;
	}
	public final NStrategyExprs getChild_t() {
		final NStrategyExprs result = (NStrategyExprs)Util.demand(child_t);
		child_t = result;
		return result;
	}
	@Override
	public final PconsStrategyExprs updateAnnos(final Object[] annos) {
		// There are no annotations, so there is nothing to change.
		assert !isUnique;
		return this;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are nonterminal nodes, so both are decorable.
		return index == i_h || index == i_t;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h:
				return getChild_h();
			case i_t:
				return getChild_t();
			default:
				// An index other than i_h or i_t has no child and yields null rather than
				// throwing.
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return child_h;
			case i_t:
				return child_t;
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the term from the undecorated children, keeping this node's origin.
		return new PconsStrategyExprs(origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Every attribute of this production is defined by its own equations, so a call to forward
		// means something else has gone wrong.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:consStrategyExprs erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:consStrategyExprs";
	}
	@Override
	public NStrategyExprs duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex; without one, it
		// records only this node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The children are duplicated with a null redex, so only the top node's origin mentions
		// the redex.
		return new PconsStrategyExprs(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
	}
	@Override
	public NStrategyExprs updateOriginInfo(final NOriginInfo oi) {
		// The children are passed on as they stand, without being demanded, so changing the origin
		// forces no argument.
		return new PconsStrategyExprs(oi, isUnique, child_h, child_t);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}
	public static final class Factory extends NodeFactory<NStrategyExprs> {
		@Override
		public final NStrategyExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsStrategyExprs(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:consStrategyExprs";
		}
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PconsStrategyExprs> {
		@Override
		public PconsStrategyExprs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in order (type, child count, annotations, then each child), and the
			// first failure throws.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			// resultType must unify with StrategyExprs; a request for any other type fails here
			// before any child is touched.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:consStrategyExprs AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:consStrategyExprs expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:consStrategyExprs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object h;
			try {
				// Each child is reified against its own expected type. A failure is rewrapped with
				// this production's name, the child's name, the child count and the child's index.
				h = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_h]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExprs", "h", 2, i_h, e);
			}
			final Object t;
			try {
				t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[i_t]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExprs", "t", 2, i_t, e);
			}
			// The origin marks the node as rebuilt by reification from origAST under the given
			// rules.
			return new PconsStrategyExprs(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h, t);
		}
		@Override
		public PconsStrategyExprs constructDirect(final Object[] children, final Object[] annos) {
			// Builds the node with no origin information, taking the children from their fixed
			// indices.
			return new PconsStrategyExprs(children[i_h], children[i_t]);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:consStrategyExprs";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() {
			return NStrategyExprs.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExprs ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExprs)";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public static final RTTIManager.Prodleton<PconsStrategyExprs> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PconsStrategyExprs> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NStrategyExprs> factory = new Factory();

	/**
	 * Reads h's isId attribute. The attrRefNames, liftedStrategies and allTotal equations all use
	 * it to treat an identity argument specially.
	 */
	private static boolean headIsId(final DecoratedNode context) {
		return ((Boolean)context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue();
	}

	static void initProductionAttributeDefinitions() {
		// The elements' unparses joined by ", ".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final StringCatter h = (StringCatter)context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				final StringCatter t = (StringCatter)context.childDecorated(i_t).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs);
				// A nil tail unparses as "", and then no separator is added. So with h "s" and t
				// "u, v" the result is "s, u, v", and with t "" it is just "s".
				return t.toString().isEmpty() ? h : new StringCatter(h, new StringCatter(new StringCatter(", "), t));
			}
		};
		// hName = fromMaybe(h.genName, h.attrRefName)
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExprs_hName__ON__silver_compiler_extension_strategyattr_consStrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The genName annotation is wrapped in a Thunk, so it is read only if fromMaybe
				// demands it; attrRefName is passed lazily too.
				return PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Annotations belong to the undecorated term, so the term h was decorated
						// from is fetched and cast to reach genName.
						return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(originCtx, context.childDecorated(i_h)))).getAnno_silver_compiler_extension_strategyattr_genName();
					}
				}), context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
		};
		// An id argument leaves its child unchanged; any other is applied as attribute hName.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// There is one entry per argument, in order, so positions line up with the
				// arguments: for (id, s) the list is [nothing, just(hName)]. An id head never
				// refers to hName, so hName is not computed for it here.
				final NMaybe h = headIsId(context) ? new Pnothing(false) : new Pjust(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExprs_hName__ON__silver_compiler_extension_strategyattr_consStrategyExprs));
				return new ConsCell(h, context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
			}
		};
		// (hName, h) is lifted unless h is id or already refers to an attribute.
		if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
			// The collection object is created only if the slot is still empty; either way its
			// base value is set just below.
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// isAttrRef is true when h.attrRefName is a just. Such an argument already refers
				// to an attribute, so nothing is lifted for it.
				final boolean isAttrRef = ((Boolean)((NMaybe)context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue();
				// The single pair holds hName and the decorated h, both passed lazily. For an id
				// head or an attribute reference, the head contributes the empty list instead.
				final Object h = headIsId(context) || isAttrRef ? ConsCell.nil : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExprs_hName__ON__silver_compiler_extension_strategyattr_consStrategyExprs), context.childDecoratedLazy(i_h)), ConsCell.nil);
				// List append keeps order, so lifted pairs follow argument order. For (s1, id, x),
				// where only x refers to an attribute, the result is just [(hName of s1, s1)].
				return ((NodeFactory<?>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(context.originCtx, new Object[] { h, context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs) }, null);
			}
		});
		// Every argument is id or names a total attribute.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// && short-circuits twice: an id head skips attrIsTotal, and a head that fails
				// skips the tail, so the tail's allTotal is forced only when needed. For (id, s),
				// the result is attrIsTotal(env, hName of s) && true from the nil tail.
				return (headIsId(context) || PattrIsTotal.invoke(context.originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExprs_hName__ON__silver_compiler_extension_strategyattr_consStrategyExprs)).booleanValue())
					&& ((Boolean)context.childDecorated(i_t).synthesized(Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs)).booleanValue();
			}
		};
		// h is always decorated with isOutermost false; this production gives no equation for
		// isOutermost anywhere else.
		childInheritedAttributes[i_h][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Boolean.FALSE;
			}
		};
	}
}
