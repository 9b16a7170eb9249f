package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Psequence extends NStrategyExpr {

	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_sequence;
	public final static String[] occurs_local = new String[Psequence.num_local_attrs];

	public static final RTTIManager.Prodleton<Psequence> prodleton;

	// Constructor
	public Psequence(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		this.child_s1 = c_s1;
		this.child_s2 = c_s2;
	}
	public Psequence(final NOriginInfo origin, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	public Psequence(final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	public Psequence(final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}

	// Factory
	public static final NodeFactory<NStrategyExpr> factory;

	// Children
	public static final int i_s1 = 0;
	/**
	 * Access the child s1 of type silver:compiler:extension:strategyattr:StrategyExpr.
	 * @return the child of type silver:compiler:extension:strategyattr:StrategyExpr
	 */
	public final NStrategyExpr getChild_s1() {
		// Forces the child if it is still a thunk. The result is stored back, so later calls skip
		// the forcing and all callers see the same node.
		NStrategyExpr result = (NStrategyExpr) Util.demand(child_s1);
		child_s1 = result;
		return result;
	}
	private Object child_s1;
	public static final int i_s2 = 1;
	/**
	 * Access the child s2 of type silver:compiler:extension:strategyattr:StrategyExpr.
	 * @return the child of type silver:compiler:extension:strategyattr:StrategyExpr
	 */
	public final NStrategyExpr getChild_s2() {
		NStrategyExpr result = (NStrategyExpr) Util.demand(child_s2);
		child_s2 = result;
		return result;
	}
	private Object child_s2;
	// Child Names
	public static final String[] childNames = new String[]{
		"s1",
		"s2",
	};
	// Child Types
	public static final String[] childTypes = new String[]{
		"silver:compiler:extension:strategyattr:StrategyExpr",
		"silver:compiler:extension:strategyattr:StrategyExpr",
	};

	/**
	 * Only genName is an annotation, so annos must hold exactly one entry. A null array returns
	 * this same instance. A null entry keeps the current genName.
	 */
	public final Psequence updateAnnos(final Object[] annos) {
		assert !this.isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		// Children are passed unforced, so rebuilding with a new annotation does not evaluate s1
		// or s2.
		return new Psequence(this.origin, this.child_s1,
			this.child_s2, annos[0] != null ? annos[0]
				: this.anno_silver_compiler_extension_strategyattr_genName);
	}

	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0: return true;// childDecorable
		case 1: return true;// childDecorable
		default: return false;
		}
	}

	public Object getChild(final int i) {
		switch (i) {
		case 0: return getChild_s1();
		case 1: return getChild_s2();
		default: return null;
		}
	}

	/**
	 * Returns the raw field, which may still be an unforced thunk. Unlike getChild, this never
	 * forces or caches it.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: return this.child_s1;
		case 1: return this.child_s2;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	// inherited attributes
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1,
	};
	/**
	 * One table per child, each sized to the inherited attributes of StrategyExpr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs]; // s1
		childInheritedAttributes[1] = new Lazy[NStrategyExpr.num_inh_attrs]; // s2
	}

	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Shared by every instance of this production, not held per node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public static final int[] localInhContextTypeVars = new int[Psequence.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Psequence.num_local_attrs][];

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds from the undecorated children held by the context. The origin and genName of
		// this node are kept.
		return new Psequence(this.origin, context.childUndecoratedLazy(i_s1), context.childUndecoratedLazy(i_s2), anno_silver_compiler_extension_strategyattr_genName);
	}

	// forward
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Never reached while hasForward returns false. Reaching it means the caller ignored that
		// answer.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:sequence erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	// local attributes
	public static final boolean[] localIsForward = new boolean[Psequence.num_local_attrs];

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public static final boolean[] localDecorable = new boolean[Psequence.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Psequence.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Psequence.num_local_attrs];

	public final int getNumberOfLocalAttrs() { return Psequence.num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() {
		return "silver:compiler:extension:strategyattr:sequence";
	}
	/**
	 * Only this root node gets the redex in its origin. Children are duplicated with a null redex,
	 * so they record a plain origin with the same subs.
	 */
	public NStrategyExpr duplicate(final Node redex, final ConsCell subs) {
		final NOriginInfo oi;
		if (null != redex) {
			oi = new PoriginAndRedexOriginInfo(this, redex, subs, Boolean.valueOf(true), subs, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), subs, OriginsUtil.SET_AT_NEW_OIT);
		}
		// isUnique is carried over, unlike updateAnnos, which asserts the node is not unique.
		return new Psequence(oi, this.isUnique, getChild_s1().duplicate(null, subs), getChild_s2().duplicate(null, subs), anno_silver_compiler_extension_strategyattr_genName);
	}
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Swaps only the origin info. The child fields go across as they are, forced or not.
		return new Psequence(oi, this.isUnique, this.child_s1, this.child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children arrive in declaration order: s1 first, then s2. annotations[0] is genName.
			// Nodes built here are never unique invocations.
			return new Psequence(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Type of the constructor: two StrategyExpr arguments and a String genName, returning
			// a StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		public final String toString() {
			return "silver:compiler:extension:strategyattr:sequence";
		}
	}

	// Created after all attribute tables are set up
	static {
		// Static initializers run in textual order. These must stay below every attribute table
		// declaration so the tables already exist when these are built.
		prodleton = new Prodleton();
		factory = new Factory();
	}
}
