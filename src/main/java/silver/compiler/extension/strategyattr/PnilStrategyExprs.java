/*
 * Defines the empty argument list, the node that ends every strategy argument list. It also
 * supplies the base values that the cons production's recursive equations fall back to at the end
 * of a list. With no children and no annotations, most structural methods return fixed answers:
 * zero children, an empty child table, and the node itself when undecorated. Reification checks
 * that the AST has no children and no annotations before building the node with a reification
 * origin.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production for the empty argument list of a production traversal. It has no children and no
 * annotations.
 */
public final class PnilStrategyExprs extends NStrategyExprs {
	/**
	 * With no children, both lists are empty, and reify rejects any child AST.
	 */
	public static final String[] childNames = {};
	public static final String[] childTypes = {};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nilStrategyExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows: there is no child to give inherited equations to, so any key passed to
	 * getChildInheritedAttributes is outside the array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * All constructors end here; the shorter ones default isUnique to false and the origin to
	 * null.
	 */
	public PnilStrategyExprs(final NOriginInfo __OI, final boolean isUnique) {
		super(__OI, isUnique);
	}
	public PnilStrategyExprs(final NOriginInfo __OI) {
		this(__OI, false);
	}
	public PnilStrategyExprs(final boolean isUnique) {
		this(null, isUnique);
	}
	public PnilStrategyExprs() {
		this(null);
	}
	@Override
	public final PnilStrategyExprs updateAnnos(final Object[] annos) {
		// There are no annotations, so there is nothing to change.
		assert !isUnique;
		return this;
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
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
		// There are no children to undecorate, so the node serves as its own undecorated form.
		return this;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The list end defines all its attributes itself, so a call to forward means something
		// else has gone wrong.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:nilStrategyExprs erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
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
		return "silver:compiler:extension:strategyattr:nilStrategyExprs";
	}
	@Override
	public NStrategyExprs duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin records it alongside this node; otherwise it records only this
		// node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// There are no children to copy, so duplication only attaches a new origin and keeps
		// isUnique.
		return new PnilStrategyExprs(oi, isUnique);
	}
	@Override
	public NStrategyExprs updateOriginInfo(final NOriginInfo oi) {
		// isUnique is kept, and only the origin changes.
		return new PnilStrategyExprs(oi, isUnique);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}
	public static final class Factory extends NodeFactory<NStrategyExprs> {
		@Override
		public final NStrategyExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Every factory call builds a new node with a fresh construction origin, and the
			// children and annotations arrays are ignored.
			return new PnilStrategyExprs(originCtx.makeNewConstructionOrigin(true), false);
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:nilStrategyExprs";
		}
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PnilStrategyExprs> {
		@Override
		public PnilStrategyExprs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			// The type is checked first, then the child count, then the annotations; the first
			// mismatch throws a SilverError.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:nilStrategyExprs AST.");
			}
			// Any child AST is an error. For example, one child gives a message saying 0 children
			// were expected but 1 was found.
			if(childASTs.length != 0) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nilStrategyExprs expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nilStrategyExprs expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// The origin records origAST and the rules, marked as set by reification.
			return new PnilStrategyExprs(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		@Override
		public PnilStrategyExprs constructDirect(final Object[] children, final Object[] annos) {
			// Builds a node with no origin; the children and annos arrays are not read.
			return new PnilStrategyExprs();
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:nilStrategyExprs";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() {
			return NStrategyExprs.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExprs ::= )";
		}
		@Override
		public int getChildCount() {
			return 0;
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
	public static final RTTIManager.Prodleton<PnilStrategyExprs> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PnilStrategyExprs> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NStrategyExprs> factory = new Factory();
	/**
	 * The empty list unparses as "", lifts nothing, has no argument and is all total.
	 */
	static void initProductionAttributeDefinitions() {
		// The cons production drops its separator when the tail unparses as "", so a one-argument
		// list s unparses as "s" with no trailing comma.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		// The collection object is created only if the slot is still empty, as in the cons
		// production; the base is set either way.
		if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The empty list is the identity of list append, so the pairs lifted by the cons
				// heads come through unchanged at the end of the chain.
				return ConsCell.nil;
			}
		});
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This ends the per-argument Maybe list built by the cons production, so the
				// list's length always equals the number of arguments.
				return ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// True is the identity of &&, so a list is all total exactly when every cons head
				// passes its check, and an empty list counts as all total.
				return Boolean.TRUE;
			}
		};
	}
}
