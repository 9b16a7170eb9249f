/*
 * Represents a strategy expression that joins two sub-strategies, s1 and s2, with the "<+" choice
 * operator, as a production node in an attribute-grammar tree. Children are stored lazily and
 * forced on first use. Static tables, indexed by attribute numbers from Init, hold the equations
 * that a DecoratedNode evaluates on demand. initProductionAttributeDefinitions fills those tables
 * and so must run before any node is decorated: unparse text, the frame and isOutermost values
 * handed to both children, totality flags, the lifted-strategy list, and three Silver expression
 * trees that translate the choice. Factory and Prodleton build nodes from argument arrays or from
 * reified ASTs.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pchoice extends NStrategyExpr {
	/**
	 * Position of s1 in every per-child array and in the switch statements below; s2 uses 1. Both
	 * constants index childInheritedAttributes, so swapping them would hand each child the other's
	 * inherited equations.
	 */
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * Parallel to childTypes and to the index constants: entry i names the child at index i, and
	 * both children have type StrategyExpr.
	 */
	public static final String[] childNames = { "s1", "s2" };
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr" };
	/**
	 * The count comes from Init, and every local-attribute array below is sized by it, so they all
	 * share one key numbering.
	 */
	public static final int num_local_attrs = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every Pchoice node and indexed by synthesized-attribute number; a slot stays null
	 * until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child (i_s1 or i_s2) and the inner index is an inherited-attribute
	 * number; the inner arrays are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes even though hasForward is false for this
	 * production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, so its length must stay equal to the child count of 2.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Setup inherited attribute occurrences
		childInheritedAttributes[i_s1] = new Lazy[num_inh_attrs];
		// Each child gets its own array of num_inh_attrs slots. These arrays must exist before
		// initProductionAttributeDefinitions stores the frame and isOutermost equations into them,
		// or those stores throw NullPointerException.
		childInheritedAttributes[i_s2] = new Lazy[num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated thunk or the forced StrategyExpr. getChild_s1 overwrites the
	 * thunk with its value after the first demand, while getChildLazy and the copying methods pass
	 * the raw field along unchanged.
	 */
	private Object child_s1;
	private Object child_s2;
	/**
	 * Primary constructor, to which the other three delegate after filling in a null origin and/or
	 * isUnique false. Children are stored as given without being forced, so a thunk passed in is
	 * not evaluated here.
	 */
	public Pchoice(final NOriginInfo origin, final boolean isUnique, final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
		this.child_s1 = child_s1;
		this.child_s2 = child_s2;
	}
	/**
	 * Same as the primary constructor with isUnique fixed to false.
	 */
	public Pchoice(final NOriginInfo origin, final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Same as the primary constructor with a null origin.
	 */
	public Pchoice(final boolean isUnique, final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Uses both defaults, a null origin and isUnique false; Prodleton.constructDirect builds nodes
	 * through this form.
	 */
	public Pchoice(final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Forces the child through Util.demand, casts it to NStrategyExpr, and caches it in child_s1
	 * so later calls skip evaluation. A child of the wrong type fails here with
	 * ClassCastException, not at construction.
	 */
	public final NStrategyExpr getChild_s1() {
		final NStrategyExpr result = (NStrategyExpr)Util.demand(child_s1);
		child_s1 = result;
		return result;
	}
	/**
	 * Same forcing and caching as getChild_s1, for the second child.
	 */
	public final NStrategyExpr getChild_s2() {
		final NStrategyExpr result = (NStrategyExpr)Util.demand(child_s2);
		child_s2 = result;
		return result;
	}
	/**
	 * Returns a copy whose genName is annos[0], or the current genName when that entry is null; a
	 * null array returns this node itself. There is only one annotation, hence the length
	 * assertion. Children pass as their lazy fields, so the copy shares them without forcing, and
	 * the copy's isUnique is false.
	 */
	@Override
	public final Pchoice updateAnnos(final Object[] annos) {
		// Checked only with assertions enabled; a unique node is not meant to be copied this way.
		assert !isUnique;
		if(annos == null) { return this; }
		assert annos.length == 1;
		return new Pchoice(origin, child_s1, child_s2, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Both children are StrategyExpr nodes that get decorated with this node's inherited
	 * equations, so indices 0 and 1 answer true; any other index answers false instead of
	 * throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Forces the requested child through its getter, which also caches it; an index other than 0
	 * or 1 yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return getChild_s1();
			case 1:
				return getChild_s2();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored field without demanding it, so the caller gets a thunk if the child has
	 * not been forced yet; an unknown index yields null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_s1;
			case 1:
				return child_s2;
			default:
				return null;
		}
	}
	/**
	 * No child has a decoration site, so every index, valid or not, yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	/**
	 * Must agree with childNames, getChild and Prodleton.getChildCount, which all assume two
	 * children.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Reads the shared equation table directly. An out-of-range index throws
	 * ArrayIndexOutOfBoundsException, and a slot without an equation returns null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * Reads the shared local table by key; the key must be below num_local_attrs.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * key is a child index (0 or 1); the array returned is that child's shared row, not a copy.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated node from the context's undecorated children at indices 0 and 1,
	 * keeping this node's origin and genName but not its isUnique flag.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pchoice(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * This production defines its attributes directly and does not forward, so evalForward is not
	 * meant to be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Always throws SilverInternalError, reporting that the production was treated as forwarding.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:choice erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Reads the shared flag table; as with the other local lookups, the key must be a valid local
	 * index.
	 */
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * index must be below num_local_attrs or an ArrayIndexOutOfBoundsException results.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * Full production name, matching Factory.toString and Prodleton.getName.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:choice";
	}
	/**
	 * Deep-copies the node. The copy's origin records this node and, when redex is non-null, the
	 * redex as well, with the same notes. Both children are forced and duplicated with a null
	 * redex, so only the top node carries redex information. isUnique and genName carry over.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// Picks which origin-info production to use depending on whether a redex was supplied;
		// both mark the origin as set at new-node time.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pchoice(oi, isUnique, getChild_s1().duplicate(null, notes), getChild_s2().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Replaces only the origin: children stay as their lazy fields and are neither forced nor
	 * copied, and isUnique and genName are kept.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new Pchoice(oi, isUnique, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Returns a fresh base type for StrategyExpr, the nonterminal this production builds.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	/**
	 * Builds nodes from positional arrays for runtime callers that hold the production as a
	 * function value.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * children[0] becomes s1, children[1] becomes s2 and annotations[0] becomes genName. The
		 * origin is a fresh construction origin from the caller's context, and isUnique is false.
		 * Shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pchoice(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}
		/**
		 * Curried type of the constructor: a function of two positional arguments plus the named
		 * parameter genName, applied in turn to StrategyExpr, StrategyExpr and String, with
		 * StrategyExpr as the result. The order matches the array positions invoke reads.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:choice";
		}
	}
	/**
	 * Single runtime type-information object for this production, created once in the static block
	 * below and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pchoice> prodleton;
	static {
		prodleton = new Prodleton();
	}
	/**
	 * Runtime descriptor for this production, used to reify ASTs into Pchoice nodes, to construct
	 * nodes from arrays, and to report child and annotation metadata.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pchoice> {
		/**
		 * Validates before building anything. The requested result type must unify with
		 * StrategyExpr, there must be exactly two child ASTs, and the annotation names must equal
		 * the single genName entry. Any mismatch raises SilverError naming this production; for
		 * example, three child ASTs give "expected 2 child(ren), but got 3."
		 */
		@Override
		public Pchoice reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only with assertions enabled; it keeps annotationASTs[genNameIndex] paired
			// with the name at the same position.
			assert(annotationNames.length == annotationASTs.length);
			// genName is the only annotation, so it sits at position 0, matching
			// expectedAnnotationNames.
			final int genNameIndex = 0;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// Unification may bind type variables inside resultType, so a caller asking for a
			// polymorphic type still succeeds here.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:choice AST.");
			}
			if(!(childASTs.length == 2)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:choice expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName" };
			// Arrays.equals compares length and order, so an empty array or an extra annotation
			// both fail here, before any child is reified.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:choice expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object s1 = null;
			try {
				// Each child is reified against the StrategyExpr type, using the same rules that
				// the resulting node's origin records.
				s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch(final SilverException e) {
				// Wraps the underlying error with the production, the child name, the child count
				// and the index (0 for s1) so the failure can be traced to this position.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s1", 2, 0, e);
			}
			Object s2 = null;
			try {
				s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch(final SilverException e) {
				// Same wrapping for the second child, with index 1.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s2", 2, 1, e);
			}
			Object genName = null;
			try {
				// The annotation must reify to a String, matching genName's declared type.
				genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
			} catch(final SilverException e) {
				// Annotation failures are wrapped separately, naming the fully qualified
				// annotation rather than a child index.
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin records origAST and the rules used and is tagged as coming from
			// reification; isUnique is false via the four-argument constructor.
			return new Pchoice(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s1, s2, genName);
		}
		/**
		 * Reads children positionally, then restarts the counter at 0 for annos, so children[0],
		 * children[1] and annos[0] map to s1, s2 and genName. The node has a null origin and
		 * isUnique false, and nothing is demanded here.
		 */
		@Override
		public Pchoice constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object s1 = children[counter];
			counter++;
			final Object s2 = children[counter];
			counter++;
			// The reset is needed because annotations are numbered from 0 in their own array,
			// independent of the two children read above.
			counter = 0;
			final Object genName = annos[counter];
			counter++;
			return new Pchoice(s1, s2, genName);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:choice";
		}
		/**
		 * Links this production to the descriptor of the StrategyExpr nonterminal it builds.
		 */
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		/**
		 * Signature text in Silver notation: two StrategyExpr children, then the genName String
		 * annotation, then the StrategyExpr result.
		 */
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
		}
		/**
		 * Must stay equal to childNames.length and to the arity checked in reify.
		 */
		@Override
		public int getChildCount() {
			return 2;
		}
		/**
		 * Must stay equal to the number of entries in expectedAnnotationNames in reify.
		 */
		@Override
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pchoice.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		/**
		 * Returns the shared table itself, so writes through it affect every Pchoice node.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pchoice> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory instance, created once in the static block below.
	 */
	public static final NodeFactory<NStrategyExpr> factory;
	static {
		factory = new Factory();
	}
	/**
	 * Fills the shared equation tables and must run before any Pchoice node is decorated, since
	 * unset slots stay null. Each equation is a Lazy whose eval receives the DecoratedNode being
	 * evaluated and whose getSourceLocation reports the span in the grammar source that defines
	 * it. A Lazy runs only when its attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse concatenates "(", s1's unparse, " <+ ", s2's unparse and ")" with nested
		// StringCatters. Children that unparse to "a" and "b" give "(a <+ b)". Each nesting level
		// adds its own parentheses, so a left child "(a <+ b)" with right child "c" gives "((a <+
		// b) <+ c)".
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both child unparse values are cast to StringCatter, so a child supplying any
				// other type fails here with ClassCastException.
				return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(new StringCatter(" <+ "), new StringCatter((StringCatter)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(332), Integer.valueOf(16), Integer.valueOf(332), Integer.valueOf(51), Integer.valueOf(14968), Integer.valueOf(15003));
			}
		};
		// The frame this node inherits is passed to s1 unchanged.
		childInheritedAttributes[i_s1][silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(333), Integer.valueOf(2), Integer.valueOf(333), Integer.valueOf(36), Integer.valueOf(15007), Integer.valueOf(15041));
			}
		};
		// The frame is passed to s2 unchanged, just as to s1, so both alternatives see the same
		// frame.
		childInheritedAttributes[i_s2][silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(333), Integer.valueOf(2), Integer.valueOf(333), Integer.valueOf(36), Integer.valueOf(15007), Integer.valueOf(15041));
			}
		};
		// liftedStrategies is a collection attribute. The collection object is created only when
		// the slot is still null, so an existing one, with anything already attached to it, is
		// kept rather than replaced. This production then sets its base value.
		if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both operands are passed as lazy child-attribute references, so neither list is
				// computed until append needs it.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(i_s2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(333), Integer.valueOf(2), Integer.valueOf(333), Integer.valueOf(36), Integer.valueOf(15007), Integer.valueOf(15041));
			}
		});
		// isTotalInf is true when either child's value is true. Java's || skips s2 when s1 is
		// true, so s2's attribute is then never demanded.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The casts to Boolean require both children to supply boolean values; a null
				// would throw on unboxing.
				return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)) || ((Boolean)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(334), Integer.valueOf(19), Integer.valueOf(334), Integer.valueOf(49), Integer.valueOf(15061), Integer.valueOf(15091));
			}
		};
		// isTotal uses the same OR: a choice is total as soon as one alternative is, so s1 false
		// and s2 true give true.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)) || ((Boolean)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(335), Integer.valueOf(16), Integer.valueOf(335), Integer.valueOf(40), Integer.valueOf(15109), Integer.valueOf(15133));
			}
		};
		// isTotalInProd uses the same OR. totalTranslation below reads s1's value of this
		// attribute to choose its shape.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)) || ((Boolean)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(336), Integer.valueOf(22), Integer.valueOf(336), Integer.valueOf(58), Integer.valueOf(15157), Integer.valueOf(15193));
			}
		};
		// Inside a choice neither child is outermost, so s1 gets the constant false whatever this
		// node's own value is.
		childInheritedAttributes[i_s1][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(338), Integer.valueOf(19), Integer.valueOf(338), Integer.valueOf(24), Integer.valueOf(15217), Integer.valueOf(15222));
			}
		};
		// Mirrors the s1 equation; the two differ only in the source span they report.
		childInheritedAttributes[i_s2][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(339), Integer.valueOf(19), Integer.valueOf(339), Integer.valueOf(24), Integer.valueOf(15243), Integer.valueOf(15248));
			}
		};
		// isSuccessTranslation builds a Silver "or" expression tree equivalent to the source text
		// s1 || s2. Its operands are the children's isSuccessTranslation values, passed lazily.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The "||" token sits in a Thunk, so its location is worked out only if something
				// asks for that token.
				return new Por(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The token location is the ambient origin's parsed location when one
						// exists, otherwise the fixed span in StrategyExpr.sv given as the
						// fromMaybe default.
						return new TOr_t(new StringCatter("||"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(342), Integer.valueOf(35), Integer.valueOf(342), Integer.valueOf(37), Integer.valueOf(15331), Integer.valueOf(15333)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), context.childDecoratedSynthesizedLazy(i_s2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(341), Integer.valueOf(29), Integer.valueOf(343), Integer.valueOf(3), Integer.valueOf(15282), Integer.valueOf(15368));
			}
		};
		// partialTranslation builds the application silver:core:orElse(s1.partialTranslation,
		// s2.partialTranslation) as a syntax tree. The function is a qualified name of three parts
		// joined by colon tokens, followed by a parenthesized argument list. Each terminal token
		// uses the same location fallback as the "||" token above.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The name is right-nested: PqNameCons(silver, :, PqNameCons(core, :,
				// PqNameId(orElse))). Every tree node gets its own fresh construction origin from
				// this decorated node.
				return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// First name segment. Like every token here it is built inside a Thunk, so
						// nothing is allocated until the tree is inspected.
						return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(6), Integer.valueOf(346), Integer.valueOf(12), Integer.valueOf(15421), Integer.valueOf(15427)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(12), Integer.valueOf(346), Integer.valueOf(13), Integer.valueOf(15427), Integer.valueOf(15428)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(13), Integer.valueOf(346), Integer.valueOf(17), Integer.valueOf(15428), Integer.valueOf(15432)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(17), Integer.valueOf(346), Integer.valueOf(18), Integer.valueOf(15432), Integer.valueOf(15433)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Last segment, the function name, wrapped in PqNameId rather than
						// PqNameCons because nothing follows it.
						return new TIdLower_t(new StringCatter("orElse"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(18), Integer.valueOf(346), Integer.valueOf(24), Integer.valueOf(15433), Integer.valueOf(15439)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(24), Integer.valueOf(346), Integer.valueOf(25), Integer.valueOf(15439), Integer.valueOf(15440)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable<Object>() {
					// The argument list grows left to right: PoneAppExprs holds s1's partial
					// translation, then PsnocAppExprs appends this comma and s2's, so argument
					// order follows child order.
					@Override
					public final Object eval() {
						return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(53), Integer.valueOf(346), Integer.valueOf(54), Integer.valueOf(15468), Integer.valueOf(15469)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The closing parenthesis ends the argument list; its fallback span comes
						// later on the same source line as the opening one.
						return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(346), Integer.valueOf(83), Integer.valueOf(346), Integer.valueOf(84), Integer.valueOf(15498), Integer.valueOf(15499)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(345), Integer.valueOf(4), Integer.valueOf(347), Integer.valueOf(5), Integer.valueOf(15401), Integer.valueOf(15505));
			}
		};
		// totalTranslation branches on s1.isTotalInProd. When it is true, the result is an
		// attribute-access copy of s1's totalTranslation and s2 is never consulted. Otherwise it
		// builds silver:core:fromMaybe(s2.totalTranslation, s1.partialTranslation), so s2's total
		// result is the value used when s1's partial result is absent.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The conditional evaluates only one branch, so in the total case none of the
				// fromMaybe tree below is built. The copy is taken through an OriginContext on
				// this node.
				return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)) ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(8), Integer.valueOf(353), Integer.valueOf(14), Integer.valueOf(15623), Integer.valueOf(15629)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(14), Integer.valueOf(353), Integer.valueOf(15), Integer.valueOf(15629), Integer.valueOf(15630)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(15), Integer.valueOf(353), Integer.valueOf(19), Integer.valueOf(15630), Integer.valueOf(15634)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(19), Integer.valueOf(353), Integer.valueOf(20), Integer.valueOf(15634), Integer.valueOf(15635)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The called function is fromMaybe, reached through the same silver:core
						// qualified-name shape as orElse in partialTranslation.
						return new TIdLower_t(new StringCatter("fromMaybe"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(20), Integer.valueOf(353), Integer.valueOf(29), Integer.valueOf(15635), Integer.valueOf(15644)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(29), Integer.valueOf(353), Integer.valueOf(30), Integer.valueOf(15644), Integer.valueOf(15645)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable<Object>() {
					// Argument order is the reverse of the child order: s2's totalTranslation
					// comes first as the default, then this comma, then s1's partialTranslation as
					// the optional value.
					@Override
					public final Object eval() {
						return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(56), Integer.valueOf(353), Integer.valueOf(57), Integer.valueOf(15671), Integer.valueOf(15672)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The closing parenthesis token, with the same location fallback as every
						// other token in this tree.
						return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(353), Integer.valueOf(86), Integer.valueOf(353), Integer.valueOf(87), Integer.valueOf(15701), Integer.valueOf(15702)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(349), Integer.valueOf(4), Integer.valueOf(354), Integer.valueOf(7), Integer.valueOf(15536), Integer.valueOf(15710));
			}
		};
	}
}
