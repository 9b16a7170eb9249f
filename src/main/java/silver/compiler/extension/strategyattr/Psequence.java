/*
 * Defines the sequence production for strategy expressions: a node with two StrategyExpr children,
 * s1 and s2, and one String annotation, genName. Nodes come from the constructors, from
 * Factory.invoke, or from the Prodleton, which can rebuild a node from an AST or from plain
 * arrays. Each of these ends in the main constructor. A node's behaviour does not live on the
 * instance: initProductionAttributeDefinitions stores Lazy equations in static tables that all
 * nodes share, and getSynthesized, getChildInheritedAttributes and getLocal hand those tables out.
 * The equations derive the locals s2Name, s2AttrTotal, allInhs and totalTrans, then combine them
 * with child 0's attributes to build expression trees for partialTranslation, isSuccessTranslation
 * and totalTranslation.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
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
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PdecorateExprWith;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TAnd_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDecorate_kwd;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * The sequence production, with two StrategyExpr children s1 and s2 and one String annotation,
 * genName.
 *
 * Production for the sequence of two strategy expressions, unparsed as "(s1 <* s2)". Child 0 is
 * translated directly. Child 1 is reached only as the attribute named s2Name on child 0's
 * decorated result, and its own translations are not used.
 */
public final class Psequence extends NStrategyExpr {

	/**
	 * Number of locals this production declares, taken from Init. It sizes occurs_local and every
	 * per-local table below, so any local index that Init hands out must stay below it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_sequence;
	/**
	 * Local names indexed by local number, read by getNameOfLocalAttr. This class writes no entry
	 * into it itself.
	 */
	public final static String[] occurs_local = new String[Psequence.num_local_attrs];

	/**
	 * Reflection handle for the production. It is assigned exactly once, in the static block at
	 * the end of the class, and getProdleton returns it.
	 */
	public static final RTTIManager.Prodleton<Psequence> prodleton;

	// Constructor
	public Psequence(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		// The superclass keeps the origin, the uniqueness flag (read later as isUnique) and the
		// genName annotation. The children are stored exactly as given, possibly as thunks, and
		// are only turned into nodes when a getter first asks for them.
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		this.child_s1 = c_s1;
		this.child_s2 = c_s2;
	}
	/**
	 * Defaults the uniqueness flag to false, so a node built this way passes the assertion in
	 * updateAnnos.
	 */
	public Psequence(final NOriginInfo origin, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Builds a node with no origin information but with an explicit uniqueness flag.
	 */
	public Psequence(final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Shortest form: null origin and not unique. constructDirect uses it.
	 */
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
		// Util.demand yields the node even when child_s1 still holds an unevaluated value from the
		// constructor.
		NStrategyExpr result = (NStrategyExpr) Util.demand(child_s1);
		// Writing the result back means later calls pass an already-made node to demand, so the
		// work behind a thunk is not redone through this getter. getChildLazy, updateAnnos and
		// updateOriginInfo then see the node rather than the thunk.
		child_s1 = result;
		return result;
	}
	/**
	 * Holds either the value given to the constructor, possibly a thunk, or the node itself once
	 * getChild_s1 has run. It is not final so that the getter can replace it.
	 */
	private Object child_s1;
	public static final int i_s2 = 1;
	/**
	 * Access the child s2 of type silver:compiler:extension:strategyattr:StrategyExpr.
	 * @return the child of type silver:compiler:extension:strategyattr:StrategyExpr
	 */
	public final NStrategyExpr getChild_s2() {
		// Same demand-and-store step as for s1: after the first call, child_s2 holds the node and
		// later calls reuse it.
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
	 * Returns a copy with a possibly new genName, keeping the origin and both children as stored,
	 * forced or not. Example: annos {null} gives a copy with the old genName; annos {"x"} gives a
	 * copy whose genName is "x"; annos itself null returns this very node, not a copy.
	 */
	public final Psequence updateAnnos(final Object[] annos) {
		// Only checked when Java assertions are enabled. Nodes created as unique invocations are
		// excluded from annotation updates.
		assert !this.isUnique;
		if (annos == null) {
			return this;
		}
		// genName is the only annotation, so exactly one slot is expected. With assertions off,
		// extra slots are ignored because only annos[0] is read, while an empty array fails at
		// that read.
		assert annos.length == 1;
		return new Psequence(this.origin, this.child_s1,
			this.child_s2, annos[0] != null ? annos[0]
				: this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Both children are StrategyExpr nodes that this production decorates. Any index other than 0
	 * or 1 answers false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0: return true;// childDecorable
		case 1: return true;// childDecorable
		default: return false;
		}
	}

	/**
	 * Forces the child through its getter, which also caches it. An index other than 0 or 1 yields
	 * null instead of throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case 0: return getChild_s1();
		case 1: return getChild_s2();
		default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so a caller may receive a thunk if the child
	 * has not been demanded yet.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: return this.child_s1;
		case 1: return this.child_s2;
		default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index gives null.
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
	 * One slot per child, in the order of childNames.
	 * There are two rows, one per child, allocated in the block below before
	 * initProductionAttributeDefinitions writes into [0] and [1].
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs]; // s1
		childInheritedAttributes[1] = new Lazy[NStrategyExpr.num_inh_attrs]; // s2
	}

	/**
	 * i is an Init index for a synthesized attribute on StrategyExpr. The lookup goes straight
	 * into the shared static table, so every instance answers with the same Lazy object.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Shared by every instance of this production, not held per node.
	 * One slot per synthesized attribute of StrategyExpr. Slots this class does not assign stay
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];

	/**
	 * Looks up the inherited-equation row for local i. This class stores no row in
	 * localInheritedAttributes.
	 */
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	/**
	 * Both per-local tables are sized by num_local_attrs and indexed by the same Init local index
	 * as localAttributes.
	 */
	public static final int[] localInhContextTypeVars = new int[Psequence.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Psequence.num_local_attrs][];

	/**
	 * Row 0 belongs to s1 and row 1 to s2. Any larger index throws ArrayIndexOutOfBoundsException,
	 * because the table has exactly two rows.
	 */
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Rebuilds an undecorated node from a decorated one. The children come from the context's
	 * undecorated lazies at positions i_s1 and i_s2, while the origin and genName are taken from
	 * this node unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Psequence(this.origin, context.childUndecoratedLazy(i_s1), context.childUndecoratedLazy(i_s2), anno_silver_compiler_extension_strategyattr_genName);
	}

	// forward
	public boolean hasForward() {
		// Sequence defines its attributes with its own equations instead of forwarding, so
		// evalForward must not be reached.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller ignored hasForward returning false. The error names the
		// production so that caller can be found.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:sequence erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	/**
	 * Has one slot per StrategyExpr inherited attribute, but this class assigns none, since there
	 * is no forward to receive them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	// local attributes
	public static final boolean[] localIsForward = new boolean[Psequence.num_local_attrs];

	/**
	 * Indexed by local number. This class sets no entry of localIsForward, so its own code leaves
	 * every entry at Java's default of false.
	 */
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	/**
	 * This class sets no entry of localDecorable. Its locals are read as plain values through
	 * localAsIs and localAsIsLazy.
	 */
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	/**
	 * Returns the equation for local i from the shared table. The s2Name, s2AttrTotal, allInhs and
	 * totalTrans entries are stored there by initProductionAttributeDefinitions.
	 */
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	/**
	 * This class assigns no entry of localDecSites.
	 */
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public static final boolean[] localDecorable = new boolean[Psequence.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Psequence.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Psequence.num_local_attrs];

	/**
	 * The local count and the local names both come from the static tables above, so an index
	 * valid for one is valid for the other.
	 */
	public final int getNumberOfLocalAttrs() { return Psequence.num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	/**
	 * Fully qualified production name. The Factory, the Prodleton and the reify error messages
	 * repeat the same literal.
	 */
	public String getName() {
		return "silver:compiler:extension:strategyattr:sequence";
	}
	/**
	 * Only this root node gets the redex in its origin. Children are duplicated with a null redex,
	 * so they record a plain origin with the same notes.
	 */
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		// oi is chosen once and used only for the new root node.
		final NOriginInfo oi;
		if (null != redex) {
			// A non-null redex selects the origin kind that also records the redex. notes is
			// passed in two of its argument positions.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			// Without a redex, the origin records only this node and the notes.
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Unlike updateOriginInfo, this forces both children through their getters, because each
		// child has to be duplicated as a node. The uniqueness flag and genName carry over.
		return new Psequence(oi, this.isUnique, getChild_s1().duplicate(null, notes), getChild_s2().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Replaces only the origin. Children are passed as stored, so thunks stay unforced, and the
	 * uniqueness flag and genName are kept.
	 */
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new Psequence(oi, this.isUnique, this.child_s1, this.child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Builds a fresh BaseTypeRep on each call. The type is the same for every node, whatever its
	 * children.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	/**
	 * Lets callers build nodes of this production from an array of children and an array of
	 * annotations. A single instance is stored in the static factory field.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children arrive in declaration order: s1 first, then s2. annotations[0] is genName.
			// Nodes built here are never unique invocations.
			// Positions follow the signature: children[0] is s1, children[1] is s2, annotations[0] is
			// genName.
			return new Psequence(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Type of the constructor: two StrategyExpr arguments and a String genName, returning
			// a StrategyExpr.
			// Two positional parameters plus the named genName; the type is applied in the order s1, s2,
			// genName, then the result StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		/**
		 * Prints the production name, the same string that getName returns.
		 */
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:sequence";
		}
	}

	/**
	 * Reflection support for the production. reify checks an AST and rebuilds a node from it,
	 * constructDirect builds a node from plain arrays, and the remaining methods report the
	 * production's shape: names, types, counts and tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Psequence> {
		@Override
		public Psequence reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The annotation names and annotation ASTs must be parallel arrays. This is only
			// enforced when assertions are on.
			assert annotationNames.length == annotationASTs.length;
			// counter holds the position being reified, so a trace exception can say which child
			// or annotation failed.
			int counter;
			counter = 0;

			{ // result type
				// The production can only build a StrategyExpr, so the requested result type must
				// unify with it. Otherwise reify fails before any child is examined.
				final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:compiler:extension:strategyattr:sequence" + " AST.");
				}
			}
			// Exactly two child ASTs are required. Example: three ASTs produce the message
			// "expected 2 child(ren), but got 3."
			if (childASTs.length != 2) {
				throw new SilverError("Production " + "silver:compiler:extension:strategyattr:sequence" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			{ // genName
				// Arrays.equals compares both length and order, so the annotation list must be
				// exactly the single qualified genName name. An empty list or any extra name fails
				// here.
				final String[] expectedAnnotationNames = {
					"silver:compiler:extension:strategyattr:genName"
				};
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production " + "silver:compiler:extension:strategyattr:sequence" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}

			// Each child is reified as a StrategyExpr with the same rules. A SilverException is
			// rewrapped with the production name, the child name and its index, so the error shows
			// where in the tree it arose.
			Object child_1 = null;
			try {
				counter = 0;
				child_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[counter]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s1", 2, counter, e);
			}
			Object child_2 = null;
			try {
				counter = 1;
				// counter moves to 1 before the call, so a failure inside s2 is reported at index
				// 1 and not at s1's index.
				child_2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[counter]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s2", 2, counter, e);
			}
			Object anno_1 = null;
			try {
				// Annotations are numbered separately from children, so counter restarts at 0 for
				// genName, which is reified as a String.
				counter = 0;
				anno_1 = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[counter]);
			} catch (SilverException e) {
				// An annotation failure is rewrapped with the production name and the qualified
				// annotation name instead of an index.
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:sequence", "silver:compiler:extension:strategyattr:genName", e);
			}

			// The origin records the source AST and the rules, marked as coming from reification.
			// The four-argument constructor makes the node non-unique.
			return new Psequence(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_1, child_2, anno_1);
		}

		@Override
		public Psequence constructDirect(final Object[] children, final Object[] annos) {
			// Reads values by position: s1, then s2, then genName. There are no type checks, and
			// the values may still be thunks, since the constructor accepts any Object.
			int counter;
			counter = 0;
			Object child_1 = children[counter];
			counter = counter + 1;
			Object child_2 = children[counter];
			counter = counter + 1;
			// Annotation positions start again at 0, independent of the two child positions read
			// above.
			counter = 0;
			Object anno_1 = annos[counter];
			counter = counter + 1;
			// Built with no origin and as a non-unique node.
			return new Psequence(child_1, child_2, anno_1);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:sequence";
		}

		/**
		 * Links the production to the nonterminal object of StrategyExpr, which all StrategyExpr
		 * productions share.
		 */
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}

		/**
		 * Readable signature: two StrategyExpr children and a String genName, producing a
		 * StrategyExpr. It agrees with childTypes, getChildCount and getAnnoCount.
		 */
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
		}

		/**
		 * Agrees with getNumberOfChildren and with the two-entry childNames and childTypes arrays.
		 */
		@Override
		public int getChildCount() {
			return 2;
		}

		/**
		 * Counts genName, the production's only annotation.
		 */
		@Override
		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return Psequence.occurs_inh;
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
		 * Exposes the shared per-child tables themselves, not a copy, so writing into the returned
		 * arrays changes the equations of every node of this production.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Reads the static prodleton through an instance reference, so every node returns the same
	 * object.
	 */
	@Override
	public RTTIManager.Prodleton<Psequence> getProdleton() {
		return this.prodleton;
	}

	/**
	 * Installs every equation of the production into the static tables: synthesized attributes,
	 * inherited attributes for both children, and locals. It only stores Lazy objects, and nothing
	 * is computed until a decorated node asks for a value. The order of these stores therefore
	 * does not fix the order of evaluation, which follows demand through childDecorated, localAsIs
	 * and the thunks.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse concatenates StringCatter pieces around both children's unparse values, so both
		// children are decorated to obtain them. Example: child unparses "a" and "b" give "(a <*
		// b)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// unparse
				new StringCatter(new StringCatter("("), new StringCatter((StringCatter) // unparse
				context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(new StringCatter(" <* "), new StringCatter((StringCatter) // unparse
				context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
		}
		// Each Lazy reports, through getSourceLocation, the fixed span of the grammar equation it
		// implements. The span does not depend on the node.
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(246), Integer.valueOf(16), Integer.valueOf(246), Integer.valueOf(51), Integer.valueOf(11707), Integer.valueOf(11742)); }
	};
	// Child s1 receives the frame the sequence node received, unchanged.
	childInheritedAttributes[0][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(248), Integer.valueOf(13), Integer.valueOf(248), Integer.valueOf(22), Integer.valueOf(11758), Integer.valueOf(11767)); }
	};
	// Child s2 also receives the parent's frame. Its value is read, for example, through s2's
	// attrRefName in s2Name and liftedStrategies.
	childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(249), Integer.valueOf(13), Integer.valueOf(249), Integer.valueOf(22), Integer.valueOf(11782), Integer.valueOf(11791)); }
	};
	// s2Name is the attribute name used to run the second strategy. If child s2 already names an
	// attribute, its attrRefName holds that name and it is used directly. Otherwise the name is
	// genName with "_snd" appended; for example, genName "foo" gives "foo_snd".
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// fromMaybe receives the default first and the Maybe second. The default is wrapped in
			// a thunk, so it need not be built when attrRefName already holds a name.
			return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
				// default: genName ++ "_snd"
				new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// genName is read from the undecorated term behind this decorated node, cast to
			// AgenName to reach the annotation getter.
			return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
		}
	}), new StringCatter("_snd")}, null);
		}
	}), 
				// attrRefName
				context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(251), Integer.valueOf(25), Integer.valueOf(251), Integer.valueOf(73), Integer.valueOf(11878), Integer.valueOf(11926)); }
	};
	// s2AttrTotal asks attrIsTotal whether the attribute named by s2Name is total in the
	// environment. It decides the shape of every translation below and feeds isTotal and
	// isTotalInProd.
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// env is the inherited environment of this node, and s2Name is passed lazily so it is
			// only computed when attrIsTotal needs it.
			return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), 
				// env
				context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
				// s2Name
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence));
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(252), Integer.valueOf(31), Integer.valueOf(252), Integer.valueOf(59), Integer.valueOf(11959), Integer.valueOf(11987)); }
	};
	// liftedStrategies is a collection attribute. Its CollectionAttribute object is created only
	// if the slot is still empty; an object already in the slot is reused rather than replaced,
	// and only its base is set here.
	if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
	((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// append comes from the Semigroup instance built on the List Alt instance, so this is
			// list concatenation: s1's list first, then the list from the thunk.
			return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{
				// liftedStrategies
				context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr),
				new Thunk<>(new Thunk.Evaluable<Object>() {
		// Example: if s2's attrRefName is just "n", s2 is already an attribute reference and adds
		// an empty list. Otherwise it adds a one-element list holding a pair of s2Name and the
		// decorated s2. s2's own liftedStrategies are not appended by this equation.
		public final Object eval() {
			// the second strategy is lifted only when it is not already a reference to an attribute
			return ((Boolean) ((NMaybe) context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
				? ConsCell.nil
				: new ConsCell(new Ppair(false,
					// s2Name
					context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
					context.childDecoratedLazy(1)), ConsCell.nil);
		}
	})}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(254), Integer.valueOf(4), Integer.valueOf(257), Integer.valueOf(23), Integer.valueOf(12077), Integer.valueOf(12164)); }
	});
	// isTotalInf holds only when both children's isTotalInf hold. && short-circuits, so a false
	// from s1 leaves s2's value undemanded.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// isTotalInf
				Boolean.valueOf(((Boolean) // isTotalInf
				context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() && ((Boolean) // isTotalInf
				context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue());
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(258), Integer.valueOf(19), Integer.valueOf(258), Integer.valueOf(49), Integer.valueOf(12185), Integer.valueOf(12215)); }
	};
	// isTotal combines s1's isTotal with s2AttrTotal rather than with s2's own isTotal, matching
	// the translations, which run the second part as the attribute s2Name. A partial s2Name
	// therefore makes the sequence partial.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// isTotal
				Boolean.valueOf(((Boolean) // isTotal
				context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() && ((Boolean) // s2AttrTotal
				context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence)).booleanValue());
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(259), Integer.valueOf(16), Integer.valueOf(259), Integer.valueOf(41), Integer.valueOf(12233), Integer.valueOf(12258)); }
	};
	// Same shape as isTotal, but uses s1's isTotalInProd together with s2AttrTotal.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// isTotalInProd
				Boolean.valueOf(((Boolean) // isTotalInProd
				context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() && ((Boolean) // s2AttrTotal
				context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence)).booleanValue());
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(22), Integer.valueOf(260), Integer.valueOf(53), Integer.valueOf(12282), Integer.valueOf(12313)); }
	};
	// Neither child is the outermost strategy expression. Both get false, whatever the parent
	// received.
	childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Boolean.valueOf(false);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(19), Integer.valueOf(262), Integer.valueOf(24), Integer.valueOf(12337), Integer.valueOf(12342)); }
	};
	childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return Boolean.valueOf(false);
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(19), Integer.valueOf(263), Integer.valueOf(24), Integer.valueOf(12363), Integer.valueOf(12368)); }
	};
	// allInhs is computed by allOccursExprInhs from frame and env. Every translation below puts it
	// between the braces of a decorate-with expression, so the intermediate value receives its
	// inherited attributes before s2Name is accessed on it.
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PallOccursExprInhs.invoke(new OriginContext(context.getNode(), null), 
				// frame
				context.contextInheritedLazy(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr),
				// env
				context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(41), Integer.valueOf(270), Integer.valueOf(78), Integer.valueOf(12769), Integer.valueOf(12806)); }
	};
	// Builds a Boolean expression tree saying whether the sequence succeeds, matching first on
	// s1's isTotalInProd, then on s2AttrTotal. Both false: s1's isSuccessTranslation &&
	// partialTranslation.silver:core:isJust. s1 partial, s2 total: s1's isSuccessTranslation. s1
	// total, s2 partial: partialTranslation.silver:core:isJust. Both total: the literal true.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// isSuccessTranslation
				new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			// First scrutinee, s1's isTotalInProd, wrapped in a thunk and evaluated when the match
			// starts.
			final Thunk<Boolean> matchExpr1 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
		public final Boolean eval() {
			return (Boolean) // isTotalInProd
				context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}});
			return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			// Second scrutinee, s2AttrTotal, read from the local table inside the first match's
			// branches.
			final Thunk<Boolean> matchExpr2 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
		public final Boolean eval() {
			return (Boolean) // s2AttrTotal
				context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence);
		}});
			return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			// Raises the pattern-match error if neither boolean branch returns. The inner
			// fallbacks delegate to it.
			final Thunk<NExpr> matchFail1 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:273:4\n")));
		}});
			return new PatternLazy<Boolean, NExpr>() {
		@Override
		public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
			final Boolean scrutinee = scrutineeIter;
			// s1 may fail, so the result depends next on whether s2Name is total.
			if(!scrutinee) {
				return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			final Thunk<NExpr> matchFail2 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			return (NExpr) matchFail1.eval();
		}});
			return new PatternLazy<Boolean, NExpr>() {
		@Override
		public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
			final Boolean scrutinee = scrutineeIter;
			if(!scrutinee) {
				// Both parts may fail, so success needs s1 to succeed and this node's own
				// partialTranslation to be a just, joined with &&. The left operand is s1's
				// isSuccessTranslation, and the right is an attribute access on
				// partialTranslation.
				return new Pand(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					// isSuccessTranslation
					context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Each token takes its location from the ambient origin when that origin carries a
			// parsed location. Otherwise fromMaybe falls back to the fixed StrategyExpr.sv
			// position given as its first argument.
			return new TAnd_t(new StringCatter("&&"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(39), Integer.valueOf(279), Integer.valueOf(41), Integer.valueOf(13134), Integer.valueOf(13136)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					// partialTranslation
					context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(71), Integer.valueOf(279), Integer.valueOf(72), Integer.valueOf(13166), Integer.valueOf(13167)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		// The name silver:core:isJust is spelled out token by token: PqNameCons links for silver
		// and core, each followed by a colon token, ending in PqNameId for isJust.
		public final Object eval() {
			return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(72), Integer.valueOf(279), Integer.valueOf(78), Integer.valueOf(13167), Integer.valueOf(13173)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(78), Integer.valueOf(279), Integer.valueOf(79), Integer.valueOf(13173), Integer.valueOf(13174)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(79), Integer.valueOf(279), Integer.valueOf(83), Integer.valueOf(13174), Integer.valueOf(13178)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(83), Integer.valueOf(279), Integer.valueOf(84), Integer.valueOf(13178), Integer.valueOf(13179)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("isJust"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(279), Integer.valueOf(84), Integer.valueOf(279), Integer.valueOf(90), Integer.valueOf(13179), Integer.valueOf(13185)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}))))))));
			}
			// s2Name is total, so only s1 can fail. The result is s1's isSuccessTranslation,
			// passed through the origin context's attrAccessCopy instead of being returned as the
			// same node.
			if(scrutinee) {
				return
				// isSuccessTranslation
				new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			// Reached only if the Boolean was neither false nor true in the tests above, and
			// delegates to the outer failure.
			return (NExpr) matchFail2.eval();
		}
	}.eval(context, matchExpr2.eval());
		}}).eval();
			}
			// s1 always succeeds within the production, so the result depends only on s2AttrTotal.
			if(scrutinee) {
				return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			final Thunk<NExpr> matchFail3 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			return (NExpr) matchFail1.eval();
		}});
			return new PatternLazy<Boolean, NExpr>() {
		@Override
		public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
			final Boolean scrutinee = scrutineeIter;
			if(!scrutinee) {
				// Only s2Name can fail, so success is whether this node's partialTranslation is a
				// just, written as the qualified access silver:core:isJust.
				return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					// partialTranslation
					context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(64), Integer.valueOf(275), Integer.valueOf(65), Integer.valueOf(12986), Integer.valueOf(12987)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(65), Integer.valueOf(275), Integer.valueOf(71), Integer.valueOf(12987), Integer.valueOf(12993)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(71), Integer.valueOf(275), Integer.valueOf(72), Integer.valueOf(12993), Integer.valueOf(12994)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(72), Integer.valueOf(275), Integer.valueOf(76), Integer.valueOf(12994), Integer.valueOf(12998)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(76), Integer.valueOf(275), Integer.valueOf(77), Integer.valueOf(12998), Integer.valueOf(12999)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("isJust"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(77), Integer.valueOf(275), Integer.valueOf(83), Integer.valueOf(12999), Integer.valueOf(13005)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})))))));
			}
			if(scrutinee) {
				// Neither part can fail, so success is the constant true expression with its own
				// true token.
				return new PtrueConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TTrue_kwd(new StringCatter("true"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(274), Integer.valueOf(34), Integer.valueOf(274), Integer.valueOf(38), Integer.valueOf(12915), Integer.valueOf(12919)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}));
			}
			return (NExpr) matchFail3.eval();
		}
	}.eval(context, matchExpr2.eval());
		}}).eval();
			}
			// Fallback after both boolean branches of the outer match.
			return (NExpr) matchFail1.eval();
		}
	}.eval(context, matchExpr1.eval());
		}}).eval();
		}}).eval();
		}}).eval();
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(273), Integer.valueOf(4), Integer.valueOf(281), Integer.valueOf(7), Integer.valueOf(12843), Integer.valueOf(13201)); }
	};
	// Builds a Maybe-shaped expression for the sequence, choosing by s1's isTotalInProd and
	// s2AttrTotal; T is the output type of the frame's signature. Both partial:
	// silver:core:bind(s1.partial, \res::T -> decorate res with {allInhs}.s2Name). s1 partial, s2
	// total: silver:core:map(that lambda, s1.partial). s1 total, s2 partial: decorate s1.total
	// with {allInhs}.s2Name. Both total: silver:core:just of that access.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// partialTranslation
				new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			// First scrutinee: whether s1 always succeeds within the production.
			final Thunk<Boolean> matchExpr3 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
		public final Boolean eval() {
			return (Boolean) // isTotalInProd
				context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}});
			return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			// Second scrutinee: whether the attribute named by s2Name is total.
			final Thunk<Boolean> matchExpr4 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
		public final Boolean eval() {
			return (Boolean) // s2AttrTotal
				context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence);
		}});
			return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			// Pattern-match error, raised only if neither branch returns. The inner fallbacks
			// chain to it.
			final Thunk<NExpr> matchFail4 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:285:4\n")));
		}});
			return new PatternLazy<Boolean, NExpr>() {
		@Override
		public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
			final Boolean scrutinee = scrutineeIter;
			// s1 is partial, so its partialTranslation is a Maybe, and s2 has to run inside bind
			// or map.
			if(!scrutinee) {
				return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			final Thunk<NExpr> matchFail5 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			return (NExpr) matchFail4.eval();
		}});
			return new PatternLazy<Boolean, NExpr>() {
		@Override
		public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
			final Boolean scrutinee = scrutineeIter;
			if(!scrutinee) {
				// s2Name is also partial, so the lambda already returns a Maybe. bind keeps the
				// result a single Maybe. Its first argument is s1's partialTranslation and its
				// second is the lambda.
				return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(303), Integer.valueOf(8), Integer.valueOf(303), Integer.valueOf(14), Integer.valueOf(13994), Integer.valueOf(14000)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(303), Integer.valueOf(14), Integer.valueOf(303), Integer.valueOf(15), Integer.valueOf(14000), Integer.valueOf(14001)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(303), Integer.valueOf(15), Integer.valueOf(303), Integer.valueOf(19), Integer.valueOf(14001), Integer.valueOf(14005)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(303), Integer.valueOf(19), Integer.valueOf(303), Integer.valueOf(20), Integer.valueOf(14005), Integer.valueOf(14006)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Last segment of the qualified function name silver:core:bind, built from tokens in
			// the same way as isJust above.
			return new TIdLower_t(new StringCatter("bind"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(303), Integer.valueOf(20), Integer.valueOf(303), Integer.valueOf(24), Integer.valueOf(14006), Integer.valueOf(14010)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})))))), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(303), Integer.valueOf(24), Integer.valueOf(303), Integer.valueOf(25), Integer.valueOf(14010), Integer.valueOf(14011)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								// partialTranslation
								context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(304), Integer.valueOf(38), Integer.valueOf(304), Integer.valueOf(39), Integer.valueOf(14050), Integer.valueOf(14051)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// The backslash token opens the lambda. Its parameter list holds only res::T, closed
			// by PlambdaRHSNil, and is followed by the arrow token and the body.
			return new TLambda_kwd(new StringCatter("\\"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(305), Integer.valueOf(10), Integer.valueOf(305), Integer.valueOf(11), Integer.valueOf(14062), Integer.valueOf(14063)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
											new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(305), Integer.valueOf(12), Integer.valueOf(305), Integer.valueOf(15), Integer.valueOf(14064), Integer.valueOf(14067)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
										new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(305), Integer.valueOf(15), Integer.valueOf(305), Integer.valueOf(17), Integer.valueOf(14067), Integer.valueOf(14069)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
											new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// T is found by decorating frame, reading its signature's outputElement, decorating
			// that element and taking its typerep. The lambda parameter res is annotated with that
			// type.
			return
				// typerep of the signature's output element
				new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		}
	}))), new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TArrow_t(new StringCatter("->"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(305), Integer.valueOf(87), Integer.valueOf(305), Integer.valueOf(89), Integer.valueOf(14139), Integer.valueOf(14141)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Body of the lambda: decorate res with the allInhs list, then access s2Name on the
			// result.
			return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(12), Integer.valueOf(306), Integer.valueOf(20), Integer.valueOf(14154), Integer.valueOf(14162)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
									new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
											new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
												new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(21), Integer.valueOf(306), Integer.valueOf(24), Integer.valueOf(14163), Integer.valueOf(14166)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})))), 
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(25), Integer.valueOf(306), Integer.valueOf(29), Integer.valueOf(14167), Integer.valueOf(14171)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(30), Integer.valueOf(306), Integer.valueOf(31), Integer.valueOf(14172), Integer.valueOf(14173)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
									// allInhs
									context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(51), Integer.valueOf(306), Integer.valueOf(52), Integer.valueOf(14193), Integer.valueOf(14194)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(52), Integer.valueOf(306), Integer.valueOf(53), Integer.valueOf(14194), Integer.valueOf(14195)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// makeName turns the s2Name string into a Name node at the fixed location, so the
			// access names whatever attribute the s2Name local chose.
			return PmakeName.invoke(new OriginContext(context.getNode(), null), 
				// s2Name
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), 
				new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(53), Integer.valueOf(306), Integer.valueOf(66), Integer.valueOf(14195), Integer.valueOf(14208)));
		}
	}))))))), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(306), Integer.valueOf(66), Integer.valueOf(306), Integer.valueOf(67), Integer.valueOf(14208), Integer.valueOf(14209)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}));
			}
			if(scrutinee) {
				// s2Name is total, so the lambda returns a plain value, and map over s1's
				// partialTranslation keeps a single Maybe. Here the lambda is the first argument
				// and s1's translation the second, the reverse of the bind case.
				return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(296), Integer.valueOf(8), Integer.valueOf(296), Integer.valueOf(14), Integer.valueOf(13721), Integer.valueOf(13727)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(296), Integer.valueOf(14), Integer.valueOf(296), Integer.valueOf(15), Integer.valueOf(13727), Integer.valueOf(13728)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(296), Integer.valueOf(15), Integer.valueOf(296), Integer.valueOf(19), Integer.valueOf(13728), Integer.valueOf(13732)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(296), Integer.valueOf(19), Integer.valueOf(296), Integer.valueOf(20), Integer.valueOf(13732), Integer.valueOf(13733)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Last segment of the qualified function name silver:core:map.
			return new TIdLower_t(new StringCatter("map"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(296), Integer.valueOf(20), Integer.valueOf(296), Integer.valueOf(23), Integer.valueOf(13733), Integer.valueOf(13736)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})))))), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(296), Integer.valueOf(23), Integer.valueOf(296), Integer.valueOf(24), Integer.valueOf(13736), Integer.valueOf(13737)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLambda_kwd(new StringCatter("\\"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(297), Integer.valueOf(10), Integer.valueOf(297), Integer.valueOf(11), Integer.valueOf(13748), Integer.valueOf(13749)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
											new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
												new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(297), Integer.valueOf(12), Integer.valueOf(297), Integer.valueOf(15), Integer.valueOf(13750), Integer.valueOf(13753)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
											new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(297), Integer.valueOf(15), Integer.valueOf(297), Integer.valueOf(17), Integer.valueOf(13753), Integer.valueOf(13755)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
												new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Same frame-to-typerep chain as in the bind lambda, so both lambdas annotate res with
			// the output element's type.
			return
				// typerep of the signature's output element
				new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		}
	}))), new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), 
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TArrow_t(new StringCatter("->"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(297), Integer.valueOf(87), Integer.valueOf(297), Integer.valueOf(89), Integer.valueOf(13825), Integer.valueOf(13827)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(12), Integer.valueOf(298), Integer.valueOf(20), Integer.valueOf(13840), Integer.valueOf(13848)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
										new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
											new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
												new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
													new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(21), Integer.valueOf(298), Integer.valueOf(24), Integer.valueOf(13849), Integer.valueOf(13852)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})))), 
										new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(25), Integer.valueOf(298), Integer.valueOf(29), Integer.valueOf(13853), Integer.valueOf(13857)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(30), Integer.valueOf(298), Integer.valueOf(31), Integer.valueOf(13858), Integer.valueOf(13859)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
										// allInhs
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
										new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(51), Integer.valueOf(298), Integer.valueOf(52), Integer.valueOf(13879), Integer.valueOf(13880)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(52), Integer.valueOf(298), Integer.valueOf(53), Integer.valueOf(13880), Integer.valueOf(13881)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
										new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
											new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PmakeName.invoke(new OriginContext(context.getNode(), null), 
				// s2Name
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), 
				new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(53), Integer.valueOf(298), Integer.valueOf(66), Integer.valueOf(13881), Integer.valueOf(13894)));
		}
	}))))))), 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(298), Integer.valueOf(66), Integer.valueOf(298), Integer.valueOf(67), Integer.valueOf(13894), Integer.valueOf(13895)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							// partialTranslation
							context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(299), Integer.valueOf(38), Integer.valueOf(299), Integer.valueOf(39), Integer.valueOf(13934), Integer.valueOf(13935)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}));
			}
			// Falls back to the outer failure if the second Boolean matched neither branch.
			return (NExpr) matchFail5.eval();
		}
	}.eval(context, matchExpr4.eval());
		}}).eval();
			}
			// s1 always succeeds within the production, so its totalTranslation is used directly
			// instead of a Maybe.
			if(scrutinee) {
				return (NExpr) new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			final Thunk<NExpr> matchFail6 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
		public final NExpr eval() {
			return (NExpr) matchFail4.eval();
		}});
			return new PatternLazy<Boolean, NExpr>() {
		@Override
		public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
			final Boolean scrutinee = scrutineeIter;
			if(!scrutinee) {
				// s2Name is partial, so accessing it on the decorated total result already gives
				// the Maybe and no wrapping is added. This is the same expression the totalTrans
				// local builds.
				return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(292), Integer.valueOf(8), Integer.valueOf(292), Integer.valueOf(16), Integer.valueOf(13586), Integer.valueOf(13594)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
						// totalTranslation
						context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(292), Integer.valueOf(44), Integer.valueOf(292), Integer.valueOf(48), Integer.valueOf(13622), Integer.valueOf(13626)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(292), Integer.valueOf(49), Integer.valueOf(292), Integer.valueOf(50), Integer.valueOf(13627), Integer.valueOf(13628)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
						// allInhs
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
						new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(292), Integer.valueOf(70), Integer.valueOf(292), Integer.valueOf(71), Integer.valueOf(13648), Integer.valueOf(13649)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(292), Integer.valueOf(71), Integer.valueOf(292), Integer.valueOf(72), Integer.valueOf(13649), Integer.valueOf(13650)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PmakeName.invoke(new OriginContext(context.getNode(), null), 
				// s2Name
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), 
				new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(292), Integer.valueOf(72), Integer.valueOf(292), Integer.valueOf(85), Integer.valueOf(13650), Integer.valueOf(13663)));
		}
	}))));
			}
			if(scrutinee) {
				// Both parts are total, so the access gives a plain value. Wrapping it with
				// silver:core:just keeps partialTranslation Maybe-shaped in every case.
				return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(8), Integer.valueOf(288), Integer.valueOf(14), Integer.valueOf(13433), Integer.valueOf(13439)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(14), Integer.valueOf(288), Integer.valueOf(15), Integer.valueOf(13439), Integer.valueOf(13440)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(15), Integer.valueOf(288), Integer.valueOf(19), Integer.valueOf(13440), Integer.valueOf(13444)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(19), Integer.valueOf(288), Integer.valueOf(20), Integer.valueOf(13444), Integer.valueOf(13445)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Last segment of the qualified function name silver:core:just.
			return new TIdLower_t(new StringCatter("just"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(20), Integer.valueOf(288), Integer.valueOf(24), Integer.valueOf(13445), Integer.valueOf(13449)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})))))), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(24), Integer.valueOf(288), Integer.valueOf(25), Integer.valueOf(13449), Integer.valueOf(13450)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(25), Integer.valueOf(288), Integer.valueOf(33), Integer.valueOf(13450), Integer.valueOf(13458)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
								// totalTranslation
								context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(61), Integer.valueOf(288), Integer.valueOf(65), Integer.valueOf(13486), Integer.valueOf(13490)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(66), Integer.valueOf(288), Integer.valueOf(67), Integer.valueOf(13491), Integer.valueOf(13492)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
								// allInhs
								context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
								new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(87), Integer.valueOf(288), Integer.valueOf(88), Integer.valueOf(13512), Integer.valueOf(13513)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
							new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(88), Integer.valueOf(288), Integer.valueOf(89), Integer.valueOf(13513), Integer.valueOf(13514)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
									new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PmakeName.invoke(new OriginContext(context.getNode(), null), 
				// s2Name
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), 
				new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(89), Integer.valueOf(288), Integer.valueOf(102), Integer.valueOf(13514), Integer.valueOf(13527)));
		}
	})))))), 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(288), Integer.valueOf(102), Integer.valueOf(288), Integer.valueOf(103), Integer.valueOf(13527), Integer.valueOf(13528)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}));
			}
			// Falls back to the outer failure if the second Boolean matched neither branch.
			return (NExpr) matchFail6.eval();
		}
	}.eval(context, matchExpr4.eval());
		}}).eval();
			}
			// Fallback after both boolean branches of the outer partialTranslation match.
			return (NExpr) matchFail4.eval();
		}
	}.eval(context, matchExpr3.eval());
		}}).eval();
		}}).eval();
		}}).eval();
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(285), Integer.valueOf(4), Integer.valueOf(308), Integer.valueOf(7), Integer.valueOf(13347), Integer.valueOf(14225)); }
	};
	// totalTrans decorates s1's totalTranslation with allInhs and accesses s2Name on it. It does
	// not check whether s1 is total; totalTranslation decides how to use it.
	localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_309_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
				new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(311), Integer.valueOf(6), Integer.valueOf(311), Integer.valueOf(14), Integer.valueOf(14291), Integer.valueOf(14299)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
			// totalTranslation
			context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
			new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(311), Integer.valueOf(42), Integer.valueOf(311), Integer.valueOf(46), Integer.valueOf(14327), Integer.valueOf(14331)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(311), Integer.valueOf(47), Integer.valueOf(311), Integer.valueOf(48), Integer.valueOf(14332), Integer.valueOf(14333)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), 
			// allInhs
			context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
			new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(311), Integer.valueOf(68), Integer.valueOf(311), Integer.valueOf(69), Integer.valueOf(14353), Integer.valueOf(14354)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	})), 
		new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(311), Integer.valueOf(69), Integer.valueOf(311), Integer.valueOf(70), Integer.valueOf(14354), Integer.valueOf(14355)), new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		}
	}))));
		}
	}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
		new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			return PmakeName.invoke(new OriginContext(context.getNode(), null), 
				// s2Name
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), 
				new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(311), Integer.valueOf(70), Integer.valueOf(311), Integer.valueOf(83), Integer.valueOf(14355), Integer.valueOf(14368)));
		}
	}))));
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(310), Integer.valueOf(4), Integer.valueOf(312), Integer.valueOf(5), Integer.valueOf(14271), Integer.valueOf(14374)); }
	};
	// When s2Name is total, the access is already a full value and totalTrans is used as is.
	// Otherwise asTotal receives T and totalTrans, giving a total value from the partial access.
	// Example: with s2AttrTotal false, the result is the asTotal application rather than the bare
	// access.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return
				// totalTranslation
				(((Boolean) // s2AttrTotal
				context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence)).booleanValue()) ? (// totalTrans
				context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_309_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence)) : (PasTotal.invoke(new OriginContext(context.getNode(), null), 
					new Thunk<>(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Same frame-to-typerep chain as in the lambdas. It sits inside a thunk, so it runs
			// only if asTotal demands the type.
			return
				// typerep of the signature's output element
				new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
		}
	}), 
					// totalTrans
					context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_309_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence)));
		}
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(313), Integer.valueOf(25), Integer.valueOf(313), Integer.valueOf(123), Integer.valueOf(14401), Integer.valueOf(14499)); }
	};
	}

	// Created after all attribute tables are set up
	static {
		// prodleton and factory are final statics written once here. getProdleton, the nonterminal
		// link and callers of the factory field all receive these same objects.
		prodleton = new Prodleton();
		factory = new Factory();
	}
}
