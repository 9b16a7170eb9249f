/*
 * Defines the zero-child StrategyExpr production named
 * "silver:compiler:extension:strategyattr:fail", whose only data is a genName annotation plus
 * origin information. Attribute behaviour lives in static tables shared by every instance:
 * initProductionAttributeDefinitions fills the synthesized slots, and the per-instance getters
 * only index into those tables, so until it runs those slots hold null. Nodes come from the
 * constructors, from Factory (origin from an OriginContext) or from Prodleton.reify (origin from a
 * reflected AST). duplicate and updateOriginInfo keep genName and isUnique and change only the
 * origin. The definitions give unparse "fail", isFail and isSimple true, an empty-list base for
 * liftedStrategies, and two translations that build Silver expression trees for false and
 * silver:core:nothing().
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * All state beyond the inherited origin, uniqueness flag and genName annotation is static, so
 * instances differ only in those three values.
 */
public final class Pfail extends NStrategyExpr {


/**
 * Full constructor that every other constructor and copy method funnels into; it hands all three
 * values to NStrategyExpr unchanged.
 */
public Pfail(final NOriginInfo origin, final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName) {
	super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
}
/**
 * Convenience form that marks the node as not unique.
 */
public Pfail(final NOriginInfo origin, final Object anno_silver_compiler_extension_strategyattr_genName) {
	this(origin, false, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Builds a node with no origin information (origin passed as null).
 */
public Pfail(final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName) {
	this(null, isUnique, anno_silver_compiler_extension_strategyattr_genName);
}
/**
 * Builds a non-unique node with null origin, as used by Prodleton.constructDirect.
 */
public Pfail(final Object anno_silver_compiler_extension_strategyattr_genName) {
	this(null, anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public final Pfail updateAnnos(final Object[] anno_vals) {
	// The assert only fires with assertions enabled; otherwise a unique node is copied like any
	// other.
	assert( !this.isUnique );
	// A null array means no annotation changes, so the same instance is returned rather than a
	// copy.
	if(anno_vals == null) return this;
	assert( anno_vals.length == 1 );
	// A null entry keeps the current genName, so {null} gives a copy equal in genName; the copy
	// always comes out non-unique because the two-argument constructor passes false.
	return new Pfail(origin, (anno_vals[0] != null) ? anno_vals[0] : this.anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public boolean isChildDecorable(final int i) {
	// With no children every index falls to the default, so each child query answers false or
	// null.
	switch(i) {
	default: return false;
	}}

@Override
public Object getChild(final int i) {
	switch(i) {
	default: return null;
	}}

@Override
public Object getChildLazy(final int i) {
	switch(i) {
	default: return null;
	}}

@Override
public Lazy getChildDecSite(final int i) {
	switch(i) {
	default: return null;
	}}

@Override
public final int getNumberOfChildren() {
	// Zero matches the empty childNames and childTypes arrays and Prodleton.getChildCount.
	return 0;
}

public final static String[] childNames = new String[] {
};

public final static String[] childTypes = new String[] {
};

/**
 * The count of local attributes comes from Init, and all the local tables below are sized by it so
 * that a local index is valid in each of them.
 */
public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_fail;

/**
 * Entries stay null unless filled outside this class, so getNameOfLocalAttr can return null.
 */
public final static String[] occurs_local = new String[num_local_attrs];

/**
 * One slot per StrategyExpr synthesized attribute, indexed by the Init constants used in
 * initProductionAttributeDefinitions.
 */
public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

@Override
public Lazy getSynthesized(final int i) {
	// Returns null for any attribute this production has not defined.
	return synthesizedAttributes[i];
}

/**
 * Empty because there are no children, so getChildInheritedAttributes has no valid index and any
 * call indexes past the end.
 */
public final static Lazy[][] childInheritedAttributes = new Lazy[][] {
};

@Override 
public Lazy[] getLocalInheritedAttributes(int i) {
	// Rows start as null because the array is created with only its first dimension.
	return localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
	// The node is returned as is, since there are no children whose decoration would need
	// stripping.
	return this;
}

@Override
public boolean hasForward() {
	// Fail never forwards, so evalForward is not meant to be reached.
	return false;
}

@Override
public common.Node evalForward(final common.DecoratedNode context) {
	// Reaching this means a caller ignored hasForward returning false, which is reported as an
	// internal error.
	throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:fail erroneously claimed to forward");
}

public final static boolean[] localIsForward = new boolean[num_local_attrs];

public final static boolean[] localDecorable = new boolean[num_local_attrs];

public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Sized by the number of inherited attributes even though this production never forwards.
 */
public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

@Override
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int i) {
	return localIsForward[i];
}

@Override
public boolean isLocalDecorable(final int i) {
	return localDecorable[i];
}

@Override
public Lazy getLocal(int i) {
	return localAttributes[i];
}

@Override
public Lazy getLocalDecSite(int i) {
	return localDecSites[i];
}

public final static int[] childInhContextTypeVars = new int[]{
};

/**
 * Sized per local attribute, all zero until set elsewhere.
 */
public final static int[] localInhContextTypeVars = new int[num_local_attrs];

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public java.lang.String getName() {
	// Same fully qualified name used in the error messages, Prodleton and Factory.
	return "silver:compiler:extension:strategyattr:fail";
}

@Override
public NStrategyExpr duplicate(final common.Node redex, final ConsCell notes) {
	// The new origin records this node as the source, and when a redex is given it also records
	// that redex, with the notes passed for both.
	final NOriginInfo oi;
	if(redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,  common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,  common.OriginsUtil.SET_AT_NEW_OIT);
	}
	// The copy keeps uniqueness and genName; only the origin information differs.
	return new Pfail(oi, this.isUnique, this.anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
	// Replaces origin information without touching uniqueness or genName.
	return new Pfail(oi, this.isUnique, this.anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public final common.TypeRep getType() {
	// Builds a fresh TypeRep on each call.
	return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}

/**
 * Fills the shared synthesized table once; each slot except liftedStrategies is simply
 * overwritten, so calling it again replaces earlier definitions.
 */
static void initProductionAttributeDefinitions() {
// The unparse is the fixed text "fail".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return new StringCatter("fail");
	}
	// The reported location is a fixed Ploc built from literal values, independent of the node
	// being evaluated.
	@Override
	public final NLocation getSourceLocation(){ return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(235),Integer.valueOf(16),Integer.valueOf(235),Integer.valueOf(22),Integer.valueOf(11401),Integer.valueOf(11407));}
};

// The collection object is created only if the slot is empty, so an object already placed there is
// reused, and the cast below requires the slot to hold a CollectionAttribute.
if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)  {
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}

((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// The base value is mempty from the List Monoid instance, i.e. an empty list, to which any
		// contributions are added.
		return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
	}
	@Override
	public final NLocation getSourceLocation(){ return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(18),Integer.valueOf(86),Integer.valueOf(786),Integer.valueOf(872));}
});

// Fail always reports isFail as true.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return true;
	}
	@Override
	public final NLocation getSourceLocation(){ return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(237),Integer.valueOf(15),Integer.valueOf(237),Integer.valueOf(19),Integer.valueOf(11454),Integer.valueOf(11458));}
};

// Fail is also always reported as simple.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSimple__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return true;
	}
	@Override
	public final NLocation getSourceLocation(){ return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(238),Integer.valueOf(17),Integer.valueOf(238),Integer.valueOf(21),Integer.valueOf(11477),Integer.valueOf(11481));}
};

// The success translation is the Silver expression false, built as a falseConst node holding a
// lazily created "false" token.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// Each built node gets a fresh construction origin derived from the node being evaluated.
		return new silver.compiler.definition.core.PfalseConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The token location is fromMaybe of a fixed Ploc and the parsed origin location
				// of the ambient origin, so a parsed location is used when present and the fixed
				// one otherwise.
				return new silver.compiler.definition.core.TFalse_kwd(new StringCatter("false"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(239), Integer.valueOf(43), Integer.valueOf(239), Integer.valueOf(48), Integer.valueOf(11526), Integer.valueOf(11531)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}));
	}
	@Override
	public final NLocation getSourceLocation(){ return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(239),Integer.valueOf(29),Integer.valueOf(239),Integer.valueOf(50),Integer.valueOf(11512),Integer.valueOf(11533));}
};

// The partial translation is the call silver:core:nothing(), assembled as applicationEmpty over a
// base expression naming that qualified identifier, followed by "(" and ")" tokens.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// The qualified name nests as qNameCons(silver, :, qNameCons(core, :, qNameId(nothing))),
		// each segment wrapping a lowercase identifier token.
		return new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// First segment token "silver"; every token here gets its location by the same
				// fromMaybe rule as the false keyword above.
				return new silver.compiler.definition.core.TIdLower_t(new StringCatter("silver"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(41), Integer.valueOf(240), Integer.valueOf(47), Integer.valueOf(11576), Integer.valueOf(11582)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Colon token separating "silver" from the rest of the qualified name.
				return new silver.compiler.definition.core.TColon_t(new StringCatter(":"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(47), Integer.valueOf(240), Integer.valueOf(48), Integer.valueOf(11582), Integer.valueOf(11583)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new silver.compiler.definition.core.TIdLower_t(new StringCatter("core"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(48), Integer.valueOf(240), Integer.valueOf(52), Integer.valueOf(11583), Integer.valueOf(11587)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Second colon, between "core" and "nothing".
				return new silver.compiler.definition.core.TColon_t(new StringCatter(":"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(52), Integer.valueOf(240), Integer.valueOf(53), Integer.valueOf(11587), Integer.valueOf(11588)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// "nothing" sits in qNameId rather than qNameCons because it ends the chain.
				return new silver.compiler.definition.core.TIdLower_t(new StringCatter("nothing"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(53), Integer.valueOf(240), Integer.valueOf(60), Integer.valueOf(11588), Integer.valueOf(11595)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Parentheses are separate token thunks, giving an empty argument list.
				return new silver.compiler.definition.core.TLParen_t(new StringCatter("("), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(60), Integer.valueOf(240), Integer.valueOf(61), Integer.valueOf(11595), Integer.valueOf(11596)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new silver.compiler.definition.core.TRParen_t(new StringCatter(")"), common.Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(61), Integer.valueOf(240), Integer.valueOf(62), Integer.valueOf(11596), Integer.valueOf(11597)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}));
	}
	@Override
	public final NLocation getSourceLocation(){ return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(240),Integer.valueOf(27),Integer.valueOf(240),Integer.valueOf(64),Integer.valueOf(11562),Integer.valueOf(11599));}
};

}

/**
 * Single shared reflection descriptor, also returned by getProdleton.
 */
public final static RTTIManager.Prodleton<Pfail> prodleton = new Prodleton();
public final static class Prodleton extends RTTIManager.Prodleton<Pfail> {
	public Prodleton() {}
	@Override
	public Pfail reify(final NAST originAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are paired by position, so both arrays must have the same length.
		assert( annotationNames.length == annotationASTs.length );
		int annotation_index = -1;
		// The one annotation, genName, is at index 0.
		annotation_index += 1; // value should be 0
		final common.TypeRep _theProductionType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
		// The requested result type must unify with StrategyExpr; e.g. asking for a String fails
		// here with a SilverError.
		if(!common.TypeRep.unify(resultType, _theProductionType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _theProductionType.toString() + " production silver:compiler:extension:strategyattr:fail AST.");
		// Any child AST is an error since fail takes none.
		if(children.length != 0)
			throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:fail expected 0 child(ren), but got " + children.length + ".");
		final String[] _expectedAnnos = new String[] {"silver:compiler:extension:strategyattr:genName"};
		// Annotation names must equal exactly {genName}; an empty array yields the message "...but
		// got none.".
		if(!Arrays.equals(annotationNames, _expectedAnnos))
			throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:fail expected " + common.Util.namesToString(_expectedAnnos, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object anno_silver_compiler_extension_strategyattr_genName;
		try {
			// The genName AST is reified as a String, and a failure is rethrown wrapped with the
			// production and annotation names.
			anno_silver_compiler_extension_strategyattr_genName = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("String"), annotationASTs[annotation_index]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:fail", "silver:compiler:extension:strategyattr:genName", e);
		}
		// The origin marks the node as coming from reification of originAST under the given rules.
		return new Pfail(new PoriginOriginInfo(originAST, Boolean.valueOf(true), rules,  common.OriginsUtil.SET_FROM_REIFICATION_OIT), anno_silver_compiler_extension_strategyattr_genName);
	}
	@Override
	public Pfail constructDirect(final Object[] children, final Object[] annotations) {
		// Children are ignored and only annotations[0] is read as genName.
		int index = 0;
		index = 0;
		final Object anno_silver_compiler_extension_strategyattr_genName = annotations[index];
		index += 1;
		return new Pfail(anno_silver_compiler_extension_strategyattr_genName);
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:fail";
	}
	@Override
	public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
		return NStrategyExpr.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// Unparsed signature: no children and one String annotation genName.
		return "(silver:compiler:extension:strategyattr:StrategyExpr ::= ; genName::String)";
	}
	@Override
	public int getChildCount() {
		return 0;
	}
	@Override
	public int getAnnoCount() {
		// Matches the single entry in the expected annotation names used by reify.
		return 1;
	}
	public String[] getOccursInh() {
		// occurs_inh is not declared in this class and is returned as is.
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
@Override public RTTIManager.Prodleton<Pfail> getProdleton() {
	return prodleton;
}

public final static NodeFactory<NStrategyExpr> factory = new Factory();
public final static class Factory extends NodeFactory<NStrategyExpr> {
	public Factory() {}
	@Override
	public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Children are ignored; annotations[0] becomes genName, the node is non-unique and its
		// origin comes from originCtx.
		return new Pfail(originCtx.makeNewConstructionOrigin(true), false, annotations[0]);
	}
	@Override
	public final common.AppTypeRep getType() {
		// Describes a function of zero positional arguments with one named String argument genName
		// that returns StrategyExpr.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {
			"genName"
		}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	}
	@Override
	public final String toString() {
		// Prints the same fully qualified production name as getName.
		return "silver:compiler:extension:strategyattr:fail";
	}
}
}
