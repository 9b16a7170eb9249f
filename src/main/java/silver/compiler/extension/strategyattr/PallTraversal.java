/*
 * Represents the `all(s)` strategy node, which holds one strategy child and a `genName` string
 * annotation, and supplies its attribute equations. It turns the node into Silver expression trees
 * that apply the child's strategy attribute to every matching child of the enclosing production.
 * Construction, child access, duplication and reflection go through the instance methods and the
 * `Prodleton` and `Factory` singletons. `initProductionAttributeDefinitions` fills the shared
 * static equation tables, which every decorated instance reads by index. The locals `sName`,
 * `sAttrTotal`, `sBaseName` and `childAccesses` feed the unparse text and the three translation
 * attributes.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TAnd_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pexplode;
import silver.core.PfilterMap;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Production node whose state per instance is only its child thunk plus the inherited origin,
 * uniqueness flag and `genName` annotation. All attribute behaviour lives in the static arrays
 * below, so every instance shares one set of equations.
 */
public final class PallTraversal extends NStrategyExpr {
	/**
	 * Index of the single child `s`; used both as the position in `childInheritedAttributes` and
	 * as the argument to `childDecorated`.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr"};
	/**
	 * Number of local attributes, taken from `Init`; the local tables below are sized by it, so a
	 * new local must be counted there or its slot index will be out of range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_allTraversal;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by the `Init` attribute indices for `StrategyExpr`; a slot left null means
	 * this production gives no equation for that synthesized attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the row for child 0 is allocated in the static block and later filled
	 * with the `isOutermost` equation.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A value of -1 for the one child, recording that child `s` is not tied to any
	 * inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		{
			// Allocates the child's inherited-equation row before
			// `initProductionAttributeDefinitions` writes into it. Without this row, the store of
			// the `isOutermost` equation would fail on a null array.
			childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		}
	}
	/**
	 * Holds either an unevaluated thunk or the demanded `NStrategyExpr`; `getChild_s` overwrites
	 * it with the demanded value, so later reads skip evaluation.
	 */
	private Object child_s;
	/**
	 * Full constructor; the origin, uniqueness flag and annotation go to the supertype, and the
	 * child is stored lazily and is not demanded here.
	 */
	public PallTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s, final Object genName) {
		super(origin, isUniqueInvocation, genName);
		this.child_s = s;
	}public PallTraversal(final NOriginInfo origin, final Object s, final Object genName) {
		this(origin, false, s, genName);
	}public PallTraversal(final boolean isUniqueInvocation, final Object s, final Object genName) {
		this(null, isUniqueInvocation, s, genName);
	}public PallTraversal(final Object s, final Object genName) {
		this(null, s, genName);
	}
	/**
	 * Demands the child thunk and caches the result in `child_s`, so repeated calls evaluate the
	 * child at most once; the cast fails if the demanded value is not a strategy expression.
	 */
	public final NStrategyExpr getChild_s() {
		NStrategyExpr result = (NStrategyExpr) Util.demand(this.child_s);
		this.child_s = result;
		return result;
	}
	/**
	 * Returns a copy with new annotation values. A null array means nothing changes, so the same
	 * instance comes back. A null entry keeps the current `genName`. The copy uses the
	 * three-argument constructor, so it is never marked unique.
	 */
	public final PallTraversal updateAnnos(final Object[] annos) {
		assert !this.isUnique;
		if (annos == null) {
			return this;
		}
		// Exactly one annotation (`genName`) exists, so any other array length is a caller error.
		assert annos.length == 1;
		return new PallTraversal(origin, child_s, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Index 0, the strategy child, is decorable; every other index answers false because there are
	 * no further children.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_s();
		default:
			return null;
		}
	}
	/**
	 * Unlike `getChild`, this returns the raw stored value without demanding it, so it may still
	 * be a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_s;
		default:
			return null;
		}
	}
	/**
	 * Only the default case exists, so no child has a decoration site and the result is null for
	 * every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node from the undecorated form of child 0, keeping the same origin and
	 * `genName`, so undecorating does not force the child's evaluation.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PallTraversal(origin, context.childUndecoratedLazy(0), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * The production defines its attributes directly and never forwards, which is why
	 * `evalForward` below throws instead of building a tree.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if the runtime asks for a forward even though `hasForward` returned false; this
	 * is an internal inconsistency, not a user error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:allTraversal erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:strategyattr:allTraversal";
	}
	/**
	 * Deep-copies the node with new origin info that points back at this node. If a redex is
	 * given, the origin records both this node and the redex, each with `notes`. Otherwise it
	 * records only this node.
	 */
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only the top-level copy records the redex;
		// the uniqueness flag and `genName` carry over unchanged.
		return new PallTraversal(oi, isUnique, this.getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Shallow copy with replaced origin info; the child is passed as its stored value, possibly
	 * still a thunk, so it is not demanded or duplicated.
	 */
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PallTraversal(oi, isUnique, this.child_s, anno_silver_compiler_extension_strategyattr_genName);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Fills the static equation tables. It must run once before any instance is decorated, because
	 * every slot left unset reads as null. Each equation is a `Lazy` that evaluates against the
	 * decorated node passed as `context`.
	 */
	static void initProductionAttributeDefinitions() {
		//silver:langutil:unparse
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Builds the unparse as the string `all(` + the child's unparse + `)`; for example, a
			// child unparsing as `s1` gives `all(s1)`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("all("), new StringCatter((StringCatter) context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")));
			}
			// Reports where this equation is defined in the grammar file: a path, start and end
			// line and column, and a pair of character offsets. Every `getSourceLocation` in this
			// file follows the same form.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(505), Integer.valueOf(16), Integer.valueOf(505), Integer.valueOf(36),
						Integer.valueOf(20720), Integer.valueOf(20740));
			}
		};

		//silver:compiler:extension:strategyattr:sName::String
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			// Chooses the attribute name for the child strategy. If the child's `attrRefName` is
			// `just(r)`, the name is `r`. Otherwise it is `genName ++ "_all_arg"`, so a `genName`
			// of `g` yields `g_all_arg`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Default branch of `fromMaybe`; it is a thunk, so the annotation is read
						// only when the child's `attrRefName` is nothing.
						return new Isilver_core_Semigroup_String().getMember_append()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The annotation is read from the term that was decorated to
								// produce `context`, cast to the `AgenName` accessor type, and not
								// from a field of this instance.
								return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
										null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
							}
						}), new StringCatter("_all_arg")}, null);
					}
				}), context.childDecoratedSynthesizedLazy(0,
						Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(507), Integer.valueOf(24), Integer.valueOf(507), Integer.valueOf(75),
						Integer.valueOf(20769), Integer.valueOf(20820));
			}
		};

		//silver:compiler:extension:strategyattr:sAttrTotal::Boolean
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_508_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			// Caches whether the attribute named by `sName` counts as total in the inherited
			// environment. This Boolean selects the branch in `isSuccessTranslation`,
			// `partialTranslation` and `totalTranslation`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
						context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(508), Integer.valueOf(30), Integer.valueOf(508), Integer.valueOf(57),
						Integer.valueOf(20852), Integer.valueOf(20879));
			}
		};

		//silver:compiler:extension:strategyattr:liftedStrategies
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]
				== null) {
			// The collection object is created only if no other code has created it yet, so every
			// contribution to `liftedStrategies` lands on one shared `CAliftedStrategies`
			// instance.
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
				.setBase(new Lazy() {
			// Sets the base value of the collection. The result is an empty list, or one pair of
			// `sName` with the decorated child, which exposes the child strategy under that name.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// the child strategy is lifted only when it is not already a reference to an attribute
				return ((Boolean) ((NMaybe) context.childDecorated(i_s)
						.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
						.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
						? ConsCell.nil
						: new ConsCell(new Ppair(false,
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
						context.childDecoratedLazy(i_s)), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(510), Integer.valueOf(4), Integer.valueOf(512), Integer.valueOf(21),
						Integer.valueOf(20968), Integer.valueOf(21025));
			}
		});

		//silver:compiler:extension:strategyattr:isTotalInf
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Passes the child's `isTotalInf` through unchanged; the traversal adds nothing to the
			// inferred totality.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(513), Integer.valueOf(19), Integer.valueOf(513), Integer.valueOf(31),
						Integer.valueOf(21046), Integer.valueOf(21058));
			}
		};

		//silver:compiler:extension:strategyattr:isTotal
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Passes the child's `isTotal` through unchanged.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(514), Integer.valueOf(16), Integer.valueOf(514), Integer.valueOf(25),
						Integer.valueOf(21076), Integer.valueOf(21085));
			}
		};

		//silver:compiler:extension:strategyattr:isTotalInProd
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Uses the child's `isTotal` and not the child's `isTotalInProd`, so this value always
			// equals this node's own `isTotal`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(515), Integer.valueOf(22), Integer.valueOf(515), Integer.valueOf(31),
						Integer.valueOf(21109), Integer.valueOf(21118));
			}
		};

		//silver:compiler:extension:strategyattr:containsTraversal
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]
				== null) {
			// Same create-once pattern as `liftedStrategies`, so one shared `CAcontainsTraversal`
			// collects the pieces from every production.
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])
				.addPiece(new Lazy() {
			// Contributes a piece whose value is the constant true; how pieces are combined is
			// left to `CAcontainsTraversal`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(517), Integer.valueOf(27), Integer.valueOf(517), Integer.valueOf(31),
						Integer.valueOf(21148), Integer.valueOf(21152));
			}
		});

		//silver:compiler:extension:strategyattr:isOutermost
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Tells the child strategy it is not outermost; the value is false for every node of
			// this kind.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(519), Integer.valueOf(18), Integer.valueOf(519), Integer.valueOf(23),
						Integer.valueOf(21173), Integer.valueOf(21178));
			}
		};

		//silver:compiler:extension:strategyattr:sBaseName::String
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			// Keeps only the last colon-separated segment of `sName`: `a:b:foo` becomes `foo`, and
			// a name with no colon stays whole. It is used as a suffix in the names of the bound
			// pattern variables.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"),
								context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
					}
				})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(521), Integer.valueOf(28), Integer.valueOf(521), Integer.valueOf(53),
						Integer.valueOf(21211), Integer.valueOf(21236));
			}
		};

		//silver:compiler:extension:strategyattr:childAccesses::[Pair<String Pair<Boolean Boolean>>]
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
			// Computes one entry per input element of the enclosing signature, in signature order,
			// so later argument lists line up with the function's parameters. It is shared by the
			// success, partial and total translations.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// for each input child: (name, (isDecorable, attribute occurs on its type))
				return new Isilver_core_Functor_List().getMember_map()
						.invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPair>() {
					// Each of the three thunks decorates the signature element on its own, with no
					// inherited attributes, and reads a different synthesized value from it;
					// nothing is computed until a component is demanded.
					public final NPair invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
						return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Decorable) Util.demandIndex(args, 0))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// First Boolean: `PisDecorable` applied to a copy of the element's
								// type and the inherited environment. The translations use it to
								// decide whether a non-matching child is wrapped in
								// `silver:core:new`.
								return PisDecorable.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args,
												0)).decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
									}
								}), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Second Boolean: `PattrMatchesFrame` on the environment, `sName`
								// and the element's type. When it is true, the child gets the
								// strategy attribute applied in every translation.
								return PattrMatchesFrame.invoke(originCtx,
										context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
										new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args,
												0)).decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
									}
								}));
							}
						})));
					}
					// Runtime type of the lambda: `NamedSignatureElement` to `Pair<String,
					// Pair<Boolean, Boolean>>`.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
								new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
								new BaseTypeRep("String")),
								new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
								new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));
					}
					public final String toString() {
						return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:525:6";
					}
				}, new Thunk<>(new Thunk.Evaluable<Object>() {
					// The mapped list is the `inputElements` of the signature taken from the
					// inherited `frame`, which is decorated here with no inherited attributes.
					public final Object eval() {
						return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(524), Integer.valueOf(4), Integer.valueOf(527), Integer.valueOf(40),
						Integer.valueOf(21353), Integer.valueOf(21537));
			}
		};

		//silver:compiler:extension:strategyattr:isSuccessTranslation
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Builds a Boolean expression that holds when the traversal succeeds. If `sAttrTotal`
			// holds, it is the literal `true`. Otherwise it is a right-nested `&&` chain of
			// `c.<sName>.silver:core:isJust` over the matching children, ending in `true`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_508_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_allTraversal))
						.booleanValue()
						? new PtrueConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The token takes its location from the parsed origin location when
						// `getParsedOriginLocation` supplies one; otherwise it uses the fixed
						// grammar-file location given as the default.
						return new TTrue_kwd(new StringCatter("true"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(530),
								Integer.valueOf(23), Integer.valueOf(530), Integer.valueOf(27), Integer.valueOf(21609),
								Integer.valueOf(21613)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})) : (NExpr) Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Partially applies `Pand` with only argument index 1 (the `&&` token)
						// filled, leaving the two operands open for `foldr`. Given matches `a` and
						// `b`, the result is `a.<sName>.silver:core:isJust &&
						// (b.<sName>.silver:core:isJust && true)`.
						return Pand.factory.invokePartial(new int[]{1},
								new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TAnd_t(new StringCatter("&&"),
										(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
										null), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The `&&` token falls back to `PbogusLoc` and not to a
										// grammar-file location when no parsed origin location
										// exists.
										return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
									}
								}), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
												null),
												new PambientOrigin(new OriginContext(context.getNode(), null)
												.makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						})});
					}
				}), new PtrueConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new Thunk(new Thunk.Evaluable<Object>() {
					// Seed of the fold. With no matching children, the whole result is just this
					// `true` literal.
					public final Object eval() {
						return new TTrue_kwd(new StringCatter("true"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Keeps only the children whose attribute-match flag is set and turns each
						// into its `isJust` test; the rest yield nothing and drop out.
						return PfilterMap.invoke(new OriginContext(context.getNode(), null),
								new NodeFactory<NMaybe>() {
							public final NMaybe invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								// Reads the second Boolean of the entry (does the attribute match
								// this child) and, if it is set, builds
								// `just(c.<sName>.silver:core:isJust)`; otherwise returns
								// `nothing`.
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new Pjust(false,
										new Paccess(originCtx.makeNewConstructionOrigin(true), false,
										new Paccess(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Innermost term of the access chain: a reference to the
										// child by its signature name, taken from the first
										// component of the entry.
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(537),
												Integer.valueOf(34), Integer.valueOf(537), Integer.valueOf(44),
												Integer.valueOf(21791), Integer.valueOf(21801)));
									}
								}))), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDot_t(new StringCatter("."),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(44), Integer.valueOf(537),
												Integer.valueOf(45), Integer.valueOf(21801), Integer.valueOf(21802)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Middle access: the attribute named by `sName` on that
										// child, so `c` becomes `c.<sName>`.
										return PmakeName.invoke(originCtx,
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(45), Integer.valueOf(537),
												Integer.valueOf(57), Integer.valueOf(21802), Integer.valueOf(21814)));
									}
								})))), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDot_t(new StringCatter("."),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(57), Integer.valueOf(537),
												Integer.valueOf(58), Integer.valueOf(21814), Integer.valueOf(21815)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The outer access is to the qualified name
										// `silver:core:isJust`, assembled segment by segment from
										// `silver`, `:`, `core`, `:` and `isJust` tokens.
										return new TIdLower_t(new StringCatter("silver"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(58), Integer.valueOf(537),
												Integer.valueOf(64), Integer.valueOf(21815), Integer.valueOf(21821)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(64), Integer.valueOf(537),
												Integer.valueOf(65), Integer.valueOf(21821), Integer.valueOf(21822)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TIdLower_t(new StringCatter("core"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(65), Integer.valueOf(537),
												Integer.valueOf(69), Integer.valueOf(21822), Integer.valueOf(21826)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(69), Integer.valueOf(537),
												Integer.valueOf(70), Integer.valueOf(21826), Integer.valueOf(21827)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TIdLower_t(new StringCatter("isJust"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(537), Integer.valueOf(70), Integer.valueOf(537),
												Integer.valueOf(76), Integer.valueOf(21827), Integer.valueOf(21833)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})))))))) : new Pnothing(false);
							}
							// Runtime type of the filter lambda: entry pair to `Maybe<Expr>`.
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new AppTypeRep(new BaseTypeRep("silver:core:Maybe"),
										new BaseTypeRep("silver:compiler:definition:core:Expr")));
							}
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:535:8";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal));
					}
				})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(529), Integer.valueOf(4), Integer.valueOf(539), Integer.valueOf(23),
						Integer.valueOf(21572), Integer.valueOf(21886));
			}
		};

		//silver:compiler:extension:strategyattr:partialTranslation
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Builds the Maybe-valued translation. If `sAttrTotal` holds, it wraps
			// `totalTranslation` via `PasPartial`. Otherwise `totalTranslation` wraps this value,
			// so the two never demand each other in the same branch and no cycle occurs.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_508_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_allTraversal))
						.booleanValue()
						? PasPartial.invoke(new OriginContext(context.getNode(), null),
						context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
						: new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					// Scrutinees of the case: `c.<sName>` for each matching child in signature
					// order, and nothing for the others. Its length always equals the number of
					// patterns built below.
					public final Object eval() {
						return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
								new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
								new NodeFactory<ConsCell>() {
							public final ConsCell invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								// Same second-Boolean test as in the success translation, so
								// scrutinees and patterns select exactly the same children.
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(553),
												Integer.valueOf(39), Integer.valueOf(553), Integer.valueOf(49),
												Integer.valueOf(22408), Integer.valueOf(22418)));
									}
								}))), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDot_t(new StringCatter("."),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(553), Integer.valueOf(49), Integer.valueOf(553),
												Integer.valueOf(50), Integer.valueOf(22418), Integer.valueOf(22419)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeName.invoke(originCtx,
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(553), Integer.valueOf(50), Integer.valueOf(553),
												Integer.valueOf(62), Integer.valueOf(22419), Integer.valueOf(22431)));
									}
								})))), ConsCell.nil) : ConsCell.nil;
							}
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new AppTypeRep(new BaseTypeRep("[]"),
										new BaseTypeRep("silver:compiler:definition:core:Expr")));
							}
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:552:10";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));
					}
				}), new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null)
						.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					// Patterns of the single match rule, one per matching child and in the same
					// order as the scrutinees, so the i-th pattern is matched against the i-th
					// scrutinee.
					public final Object eval() {
						return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
								new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
								new NodeFactory<ConsCell>() {
							public final ConsCell invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Each pattern is `silver:core:just(v)`, so the rule fires
										// only when the attribute succeeded on every matching
										// child.
										return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new StringCatter("silver"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(44), Integer.valueOf(560),
														Integer.valueOf(50), Integer.valueOf(22644),
														Integer.valueOf(22650)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(50), Integer.valueOf(560),
														Integer.valueOf(51), Integer.valueOf(22650),
														Integer.valueOf(22651)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new StringCatter("core"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(51), Integer.valueOf(560),
														Integer.valueOf(55), Integer.valueOf(22651),
														Integer.valueOf(22655)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(55), Integer.valueOf(560),
														Integer.valueOf(56), Integer.valueOf(22655),
														Integer.valueOf(22656)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new StringCatter("just"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(56), Integer.valueOf(560),
														Integer.valueOf(60), Integer.valueOf(22656),
														Integer.valueOf(22660)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}))))), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(60), Integer.valueOf(560),
														Integer.valueOf(61), Integer.valueOf(22660),
														Integer.valueOf(22661)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false,
												new PvarPattern(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// The pattern variable is named child name + `_` +
												// `sBaseName`. For a child `e` and an `sName` of
												// `a:b:foo`, it is `e_foo`, which is the same name
												// the call arguments below refer to.
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append()
																.invoke(originCtx,
																new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																		0)).getAnno_silver_core_fst());
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(originCtx,
																		new Object[]{new StringCatter("_"),
																		context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal)},
																		null);
															}
														})}, null);
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(61), Integer.valueOf(560),
														Integer.valueOf(91), Integer.valueOf(22661),
														Integer.valueOf(22691)));
											}
										}))), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(560), Integer.valueOf(91), Integer.valueOf(560),
														Integer.valueOf(92), Integer.valueOf(22691),
														Integer.valueOf(22692)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})).decorate(context,
												Util.populateInh(NPattern.num_inh_attrs,
												new int[]{silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
												silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern},
												new Lazy[]{new Lazy() {
											// The pattern is decorated at once with `grammarName`,
											// `config`, `env` and `frame` taken from this node's
											// inherited attributes, plus the empty `patternVarEnv`
											// below, because the match rule needs decorated
											// patterns.
											public final Object eval(DecoratedNode context) {
												OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														Integer.valueOf(561), Integer.valueOf(39), Integer.valueOf(561),
														Integer.valueOf(54), Integer.valueOf(22734),
														Integer.valueOf(22749));
											}
										}, new Lazy() {
											public final Object eval(DecoratedNode context) {
												OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														Integer.valueOf(561), Integer.valueOf(65), Integer.valueOf(561),
														Integer.valueOf(75), Integer.valueOf(22760),
														Integer.valueOf(22770));
											}
										}, new Lazy() {
											public final Object eval(DecoratedNode context) {
												OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														Integer.valueOf(561), Integer.valueOf(83), Integer.valueOf(561),
														Integer.valueOf(90), Integer.valueOf(22778),
														Integer.valueOf(22785));
											}
										}, new Lazy() {
											public final Object eval(DecoratedNode context) {
												OriginContext originCtx = context.originCtx;
												return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														Integer.valueOf(561), Integer.valueOf(100),
														Integer.valueOf(561), Integer.valueOf(109),
														Integer.valueOf(22795), Integer.valueOf(22804));
											}
										}, new Lazy() {
											// The pattern variable environment starts empty for
											// each pattern.
											public final Object eval(DecoratedNode context) {
												OriginContext originCtx = context.originCtx;
												return ConsCell.nil;
											}
											public final NLocation getSourceLocation() {
												return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
														Integer.valueOf(561), Integer.valueOf(127),
														Integer.valueOf(561), Integer.valueOf(129),
														Integer.valueOf(22822), Integer.valueOf(22824));
											}
										}}), (Lazy) null);
									}
								}), ConsCell.nil) : ConsCell.nil;
							}
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new AppTypeRep(new BaseTypeRep("[]"),
										new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));
							}
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:557:13";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));
					}
				}), new Pnothing(false),
						new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					// The right-hand side of the rule is `silver:core:just(...)` applied to a call
					// of the enclosing function. In `PmatchRule`, the `Pnothing` before it is the
					// rule's absent condition.
					public final Object eval() {
						return new TIdLower_t(new StringCatter("silver"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(566),
								Integer.valueOf(13), Integer.valueOf(566), Integer.valueOf(19), Integer.valueOf(22942),
								Integer.valueOf(22948)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(566),
								Integer.valueOf(19), Integer.valueOf(566), Integer.valueOf(20), Integer.valueOf(22948),
								Integer.valueOf(22949)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(566),
								Integer.valueOf(20), Integer.valueOf(566), Integer.valueOf(24), Integer.valueOf(22949),
								Integer.valueOf(22953)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(566),
								Integer.valueOf(24), Integer.valueOf(566), Integer.valueOf(25), Integer.valueOf(22953),
								Integer.valueOf(22954)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("just"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(566),
								Integer.valueOf(25), Integer.valueOf(566), Integer.valueOf(29), Integer.valueOf(22954),
								Integer.valueOf(22958)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TLParen_t(new StringCatter("("),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(566),
								Integer.valueOf(29), Integer.valueOf(566), Integer.valueOf(30), Integer.valueOf(22958),
								Integer.valueOf(22959)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Rebuilds a call to the enclosing function, with one positional argument
						// per input element and annotation arguments for the named inputs.
						return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
								new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false, new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PqName.invoke(new OriginContext(context.getNode(), null),
										new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The function is named by the frame's `fullName`, so the
										// call refers to the enclosing function itself.
										return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
									}
								}));
							}
						})), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Positional arguments follow `childAccesses`, so they keep the
								// order of the function's parameters.
								return new Isilver_core_Functor_List().getMember_map()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[]{new NodeFactory<NExpr>() {
									public final NExpr invoke(OriginContext originCtx, Object[] args,
											Object[] namedArgs) {
										// Three-way choice per input. A matching child passes its
										// bound pattern variable. A non-matching decorable child
										// is wrapped in `silver:core:new`. Any other child is
										// passed by name unchanged.
										return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
												0)).getAnno_silver_core_snd())).getAnno_silver_core_snd()))
												.booleanValue()
												? new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Uses the same `child_sBaseName` construction as
												// the pattern, so the argument refers to the
												// variable bound by `silver:core:just(...)`.
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append()
																.invoke(originCtx,
																new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																		0)).getAnno_silver_core_fst());
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(originCtx,
																		new Object[]{new StringCatter("_"),
																		context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal)},
																		null);
															}
														})}, null);
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(567), Integer.valueOf(15), Integer.valueOf(580),
														Integer.valueOf(62), Integer.valueOf(22975),
														Integer.valueOf(23636)));
											}
										}))) : ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
												0)).getAnno_silver_core_snd())).getAnno_silver_core_fst()))
												.booleanValue()
												? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											// Builds `silver:core:new(c)` for decorable children
											// that do not match, from tokens `silver`, `:`,
											// `core`, `:`, `new`, then `(`, the child name, and
											// `)`.
											public final Object eval() {
												return new TIdLower_t(new StringCatter("silver"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(42), Integer.valueOf(575),
														Integer.valueOf(48), Integer.valueOf(23343),
														Integer.valueOf(23349)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(48), Integer.valueOf(575),
														Integer.valueOf(49), Integer.valueOf(23349),
														Integer.valueOf(23350)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new StringCatter("core"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(49), Integer.valueOf(575),
														Integer.valueOf(53), Integer.valueOf(23350),
														Integer.valueOf(23354)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TColon_t(new StringCatter(":"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(53), Integer.valueOf(575),
														Integer.valueOf(54), Integer.valueOf(23354),
														Integer.valueOf(23355)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new StringCatter("new"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(54), Integer.valueOf(575),
														Integer.valueOf(57), Integer.valueOf(23355),
														Integer.valueOf(23358)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})))))), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TLParen_t(new StringCatter("("),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(57), Integer.valueOf(575),
														Integer.valueOf(58), Integer.valueOf(23358),
														Integer.valueOf(23359)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
												new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											// Argument of `new` is the plain child name from the
											// entry.
											public final Object eval() {
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																0)).getAnno_silver_core_fst());
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(567), Integer.valueOf(15), Integer.valueOf(580),
														Integer.valueOf(62), Integer.valueOf(22975),
														Integer.valueOf(23636)));
											}
										}))))), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TRParen_t(new StringCatter(")"),
														(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
														new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(575), Integer.valueOf(68), Integer.valueOf(575),
														Integer.valueOf(69), Integer.valueOf(23369),
														Integer.valueOf(23370)),
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(originCtx,
																new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
																false));
													}
												}))));
											}
										})) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
												new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
												new Thunk(new Thunk.Evaluable<Object>() {
											// Fallback for a child that neither matches nor is
											// decorable: a bare reference by its name.
											public final Object eval() {
												return PmakeName.invoke(originCtx,
														new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.uncheckedCast(((Afst) Util.demandIndex(args,
																0)).getAnno_silver_core_fst());
													}
												}), new Ploc(false, new StringCatter("StrategyExpr.sv"),
														Integer.valueOf(567), Integer.valueOf(15), Integer.valueOf(580),
														Integer.valueOf(62), Integer.valueOf(22975),
														Integer.valueOf(23636)));
											}
										})));
									}
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("String")),
												new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
												new BaseTypeRep("silver:compiler:definition:core:Expr"));
									}
									public final String toString() {
										return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:567:15";
									}
								}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)},
										null);
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Annotation arguments: `PmakeAnnoArg` mapped over the signature's
								// `namedInputElements`, giving one annotation argument per named
								// input.
								return new Isilver_core_Functor_List().getMember_map()
										.invoke(new OriginContext(context.getNode(), null),
										new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Partially applies `PmakeAnnoArg` with index 0 filled by
										// the element name of the signature's output element; each
										// named input element then fills the remaining argument.
										return PmakeAnnoArg.factory.invokePartial(new int[]{0},
												new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
														.decorate(context, (Lazy[]) null, (Lazy) null)
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
											}
										})});
									}
								}), new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The list of named inputs comes from the same frame
										// signature as the positional inputs.
										return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
									}
								})}, null);
							}
						}));
					}
				}))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TRParen_t(new StringCatter(")"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(580),
								Integer.valueOf(62), Integer.valueOf(580), Integer.valueOf(63), Integer.valueOf(23636),
								Integer.valueOf(23637)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))), ConsCell.nil), Boolean.valueOf(false),
						new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					// Failure expression of the case: `silver:core:nothing()`, produced when any
					// scrutinee fails to match `silver:core:just`.
					public final Object eval() {
						return new TIdLower_t(new StringCatter("silver"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(22), Integer.valueOf(583), Integer.valueOf(28), Integer.valueOf(23691),
								Integer.valueOf(23697)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(28), Integer.valueOf(583), Integer.valueOf(29), Integer.valueOf(23697),
								Integer.valueOf(23698)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(29), Integer.valueOf(583), Integer.valueOf(33), Integer.valueOf(23698),
								Integer.valueOf(23702)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(33), Integer.valueOf(583), Integer.valueOf(34), Integer.valueOf(23702),
								Integer.valueOf(23703)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("nothing"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(34), Integer.valueOf(583), Integer.valueOf(41), Integer.valueOf(23703),
								Integer.valueOf(23710)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TLParen_t(new StringCatter("("),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(41), Integer.valueOf(583), Integer.valueOf(42), Integer.valueOf(23710),
								Integer.valueOf(23711)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TRParen_t(new StringCatter(")"),
								(NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
								null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(583),
								Integer.valueOf(42), Integer.valueOf(583), Integer.valueOf(43), Integer.valueOf(23711),
								Integer.valueOf(23712)), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
										new PambientOrigin(new OriginContext(context.getNode(), null)
										.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new StringCatter("silver:core:Maybe"),
						new ConsCell(new PstarKind(new OriginContext(context.getNode(), null)
						.makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true),
						Boolean.valueOf(false)), new Thunk(new Thunk.Evaluable<Object>() {
					// Result type of the case: `silver:core:Maybe` applied to a copy of the output
					// element's type, matching the `just`/`nothing` branches.
					public final Object eval() {
						return new OriginContext(context.getNode(), null)
								.attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(541), Integer.valueOf(4), Integer.valueOf(584), Integer.valueOf(124),
						Integer.valueOf(21919), Integer.valueOf(23840));
			}
		};

		//silver:compiler:extension:strategyattr:totalTranslation
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			// Builds the direct translation. If `sAttrTotal` holds, it calls the enclosing
			// function with `c.<sName>` in place of each matching child. Otherwise it converts
			// `partialTranslation` back with `PasTotal` at the output type.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_508_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_allTraversal))
						.booleanValue()
						? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
						new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Same callee as the partial translation: the name is the frame's
						// `fullName`.
						return PqName.invoke(new OriginContext(context.getNode(), null),
								new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
							}
						}));
					}
				})), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Functor_List().getMember_map()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[]{new NodeFactory<NExpr>() {
							public final NExpr invoke(OriginContext originCtx, Object[] args,
									Object[] namedArgs) {
								// Like the partial translation, but a matching child passes the
								// attribute access `c.<sName>` directly instead of a pattern
								// variable, because no match is needed. Given entries
								// `("x",(true,true))` and `("n",(false,false))`, the arguments are
								// `x.<sName>` and `n`.
								return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
										? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(595),
												Integer.valueOf(32), Integer.valueOf(595), Integer.valueOf(42),
												Integer.valueOf(24221), Integer.valueOf(24231)));
									}
								}))), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TDot_t(new StringCatter("."),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(595), Integer.valueOf(42), Integer.valueOf(595),
												Integer.valueOf(43), Integer.valueOf(24231), Integer.valueOf(24232)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The access uses `sName` as a qualified attribute
										// occurrence on the child reference.
										return PmakeName.invoke(originCtx,
												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal),
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(595), Integer.valueOf(43), Integer.valueOf(595),
												Integer.valueOf(55), Integer.valueOf(24232), Integer.valueOf(24244)));
									}
								})))) : ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
										0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
										? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									// A non-matching decorable child is again wrapped as
									// `silver:core:new(c)`, so both translations pass such
									// children the same way.
									public final Object eval() {
										return new TIdLower_t(new StringCatter("silver"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(32), Integer.valueOf(597),
												Integer.valueOf(38), Integer.valueOf(24304), Integer.valueOf(24310)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(38), Integer.valueOf(597),
												Integer.valueOf(39), Integer.valueOf(24310), Integer.valueOf(24311)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TIdLower_t(new StringCatter("core"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(39), Integer.valueOf(597),
												Integer.valueOf(43), Integer.valueOf(24311), Integer.valueOf(24315)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(43), Integer.valueOf(597),
												Integer.valueOf(44), Integer.valueOf(24315), Integer.valueOf(24316)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TIdLower_t(new StringCatter("new"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(44), Integer.valueOf(597),
												Integer.valueOf(47), Integer.valueOf(24316), Integer.valueOf(24319)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})))))), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TLParen_t(new StringCatter("("),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(47), Integer.valueOf(597),
												Integer.valueOf(48), Integer.valueOf(24319), Integer.valueOf(24320)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
										new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(597),
												Integer.valueOf(48), Integer.valueOf(597), Integer.valueOf(58),
												Integer.valueOf(24320), Integer.valueOf(24330)));
									}
								}))))), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TRParen_t(new StringCatter(")"),
												(NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
												new Ploc(false, new StringCatter("StrategyExpr.sv"),
												Integer.valueOf(597), Integer.valueOf(58), Integer.valueOf(597),
												Integer.valueOf(59), Integer.valueOf(24330), Integer.valueOf(24331)),
												new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx,
														new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
														false));
											}
										}))));
									}
								})) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
										new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
										new Thunk(new Thunk.Evaluable<Object>() {
									// A non-matching child that is not decorable is passed as a
									// bare reference.
									public final Object eval() {
										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
														.getAnno_silver_core_fst());
											}
										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(598),
												Integer.valueOf(32), Integer.valueOf(598), Integer.valueOf(42),
												Integer.valueOf(24366), Integer.valueOf(24376)));
									}
								})));
							}
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("String")),
										new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
										new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
										new BaseTypeRep("silver:compiler:definition:core:Expr"));
							}
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:593:11";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)},
								null);
					}
				}), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Annotation arguments are computed the same way as in the partial
						// translation, from the output element name and the named inputs.
						return new Isilver_core_Functor_List().getMember_map()
								.invoke(new OriginContext(context.getNode(), null),
								new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PmakeAnnoArg.factory.invokePartial(new int[]{0},
										new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
									}
								})});
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
										.decorate(context, (Lazy[]) null, (Lazy) null)
										.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
										.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						})}, null);
					}
				})) : PasTotal.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
					// Non-total case: `PasTotal` gets a copy of the output element's type and the
					// lazily referenced `partialTranslation`, which itself takes its
					// case-expression branch here.
					public final Object eval() {
						return new OriginContext(context.getNode(), null)
								.attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
								.decorate(context, (Lazy[]) null, (Lazy) null)
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
						Integer.valueOf(586), Integer.valueOf(4), Integer.valueOf(603), Integer.valueOf(83),
						Integer.valueOf(23871), Integer.valueOf(24630));
			}
		};

	}
	/**
	 * Reflection descriptor for this production: it rebuilds instances from AST values and reports
	 * the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PallTraversal> {
		/**
		 * Rebuilds a node from an AST. It checks the expected type, the child count and the
		 * annotation names, then reifies the child and the `genName` annotation. Failures are
		 * rethrown with the production and the child or annotation name attached.
		 */
		public final PallTraversal reify(final NAST origAST, final ConsCell rules,
			final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
			int iaGenName;
			{ // basic reification step
				// `annotationNames` and `annotationASTs` are parallel arrays, so their lengths
				// must agree.
				assert(annotationNames.length == annotationASTs.length);
				iaGenName = 0; 
			}
			{ // check reified type
				TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				// Fails when the requested result type cannot unify with `StrategyExpr`, naming
				// both types in the message.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:allTraversal AST.");
				}
			}
			{ // check arity
				// Exactly one child AST is accepted.
				if (childASTs.length != 1) {
					throw new SilverError("Production silver:compiler:extension:strategyattr:allTraversal expected 1 child(ren), but got " + childASTs.length + ".");
				}
				String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
				// `Arrays.equals` compares order and content, so exactly the single name `genName`
				// is accepted; an empty or extra annotation list is rejected.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production silver:compiler:extension:strategyattr:allTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			} 
			Object s = null;
			Object genName;
			try {
				// The child is reified as a `StrategyExpr` using the same `rules`.
				s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
				genName = null;
			} catch (SilverException e) {
				// Wraps the failure with the production name, the child name `s`, the child count
				// 1 and the index 0.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "s", 1, 0, e);
			}
			try {
				// `iaGenName` is 0, so the annotation AST at position 0 is reified as a `String`.
				genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[iaGenName]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin records the source AST and the rules, marked as set by reification.
			return new PallTraversal(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s, genName);
		}
		@Override
		public PallTraversal constructDirect(final Object[] children, final Object[] annos) {
			// Builds directly from already-made values: the child from index `i_s` and `genName`
			// from the first annotation slot, with null origin and not unique.
			return new PallTraversal(children[PallTraversal.i_s], annos[0]);
		}
		public final String getName() {
			return "silver:compiler:extension:strategyattr:allTraversal";
		}
		public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		/**
		 * Text form of the signature: one `StrategyExpr` child, a `genName` string annotation, and
		 * a `StrategyExpr` result.
		 */
		public final String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Every instance returns the one shared `prodleton` below.
	 */
	public final RTTIManager.Prodleton<PallTraversal> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared singletons: one reflection descriptor and one factory serve every instance.
	 */
	public static final RTTIManager.Prodleton<PallTraversal> prodleton = new Prodleton();
	public static final NodeFactory<NStrategyExpr> factory = new Factory();
	/**
	 * Function-value form of the production, callable with positional children and annotation
	 * values.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * Creates a non-unique node with a fresh construction origin from `originCtx`, taking the
		 * child from `children[0]` and `genName` from `annotations[0]`.
		 */
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PallTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]); }
		/**
		 * Function type with one positional `StrategyExpr` parameter and the named `genName`
		 * parameter of type `String`, returning `StrategyExpr`.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[] { "genName" })) ,(new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")) ) ,(new BaseTypeRep("String")) ) ,(new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")) ); }
		public final String toString() { return "silver:compiler:extension:strategyattr:allTraversal"; }
	}
}
