/*
 * Defines printTerm, a StrategyExpr production with no children and one String annotation,
 * genName. Its equations live in static tables shared by every instance, indexed by constants from
 * Init, and initProductionAttributeDefinitions must fill them before any node's attributes are
 * demanded. Those equations give an unparse of "printTerm", an empty liftedStrategies base,
 * isTotal true, an isSuccessTranslation that accesses silver:core:isJust on partialTranslation,
 * and a totalTranslation expression that traces the frame's output value. Nodes come from the
 * constructors, from Prodleton when reifying a reflected AST, or from Factory given an origin
 * context; updateAnnos, duplicate and updateOriginInfo each return a new node rather than changing
 * this one.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.PundecExpr;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TPlusPlus_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.core.TUndec_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Has no children and does not forward, so every child accessor falls through to a default case,
 * and every attribute is answered from the static tables below.
 */
public final class PprintTerm extends NStrategyExpr {
	/**
	 * Empty because the production has no children; Prodleton.getChildNames hands out this same
	 * array.
	 */
	public static final String childNames[] = new String[0];

	/**
	 * Empty for the same reason as childNames; it keeps the same length as childNames.
	 */
	public static final String childTypes[] =  new String[0];


	/**
	 * Number of local attributes, taken from Init, which sizes all of the per-local tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_printTerm;
	/**
	 * Names of the locals, looked up by getNameOfLocalAttr using the same key as the other local
	 * tables.
	 */
	public static final String occurs_local[] = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of StrategyExpr, shared by all printTerm nodes;
	 * initProductionAttributeDefinitions fills the slots this production defines, and any slot it
	 * does not fill stays null.
	 */
	public static final Lazy synthesizedAttributes[] =
			new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Zero rows, because there is no child whose inherited attributes could be supplied.
	 */
	public static final Lazy childInheritedAttributes[][] =
			new Lazy[0][];
	
	/**
	 * Whether each local is decorable, read by isLocalDecorable with the same key as
	 * localAttributes.
	 */
	public static final boolean localDecorable[] = new boolean[num_local_attrs];

	/**
	 * Equations for the locals, read through getLocal.
	 */
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	
	/**
	 * Decoration sites of locals, read through getLocalDecSite.
	 */
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	
	/**
	 * Inherited-attribute equations for each local, one row per key, read by
	 * getLocalInheritedAttributes.
	 */
	public static final Lazy[] localInheritedAttributes[] = new Lazy[num_local_attrs][];
	
	/**
	 * Sized for every inherited attribute of StrategyExpr and returned by
	 * getForwardInheritedAttributes, although hasForward reports no forward.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NStrategyExpr.num_inh_attrs];

	/**
	 * Per-local flag telling whether that local is the forward, read by getLocalIsForward.
	 */
	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	/**
	 * Empty since there are no children.
	 */
	public static final int childInhContextTypeVars[] = new int[0];
	/**
	 * One entry per local, sized like the other local tables.
	 */
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	
	/**
	 * Main constructor; the origin, the uniqueness flag and the genName value all go to
	 * NStrategyExpr, and the other three constructors end up here.
	 */
	public PprintTerm(final NOriginInfo origin,final boolean isUniqueInvocation,final Object a_silver_compiler_extension_strategyattr_genName) { super(origin,isUniqueInvocation,a_silver_compiler_extension_strategyattr_genName);}
	/**
	 * Without an explicit flag the node is built as non-unique.
	 */
	public PprintTerm(final NOriginInfo origin,final Object a_silver_compiler_extension_strategyattr_genName) { this(origin,false,a_silver_compiler_extension_strategyattr_genName); }
	/**
	 * Without an origin the origin is passed as null.
	 */
	public PprintTerm(final boolean isUniqueInvocation,final Object a_silver_compiler_extension_strategyattr_genName) { this(null,isUniqueInvocation,a_silver_compiler_extension_strategyattr_genName);}
	/**
	 * Shortest form: null origin, non-unique, so it matches the constructor used by
	 * constructDirect.
	 */
	public PprintTerm(final Object a_silver_compiler_extension_strategyattr_genName) { this(null,a_silver_compiler_extension_strategyattr_genName); }

	/**
	 * Returns a copy that keeps this node's origin and takes annos[0] as the new genName, or keeps
	 * the current genName when that entry is null; a null array returns this same node. For
	 * example, {null} yields a new node equal in origin and genName, while {"x"} yields one whose
	 * genName is "x". The copy is built as non-unique, matching the assertion that this node is
	 * not unique.
	 */
	@Override
	public final PprintTerm updateAnnos(final Object[] annos) {
		assert !isUnique;
		if(annos == null) { return this; }
		assert annos.length == 1;
		return new PprintTerm(origin,annos[0] != null?annos[0]:anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * No index names a child, so every index reports not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}
	
	/**
	 * Any index returns null since there are no children.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	/**
	 * Same as getChild: no child exists to return lazily.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * No child has a decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 0; }
	
	/**
	 * Reads the shared table, so an index the production never defined yields null.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * Reads the row for that local from the shared table.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The table has zero rows, so any key here is out of range.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	/**
	 * With no children there is nothing to undecorate, so the node itself is the undecorated form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	/**
	 * The production defines its attributes directly and never forwards.
	 */
	@Override
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward; it fails loudly instead of returning a tree.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:printTerm erroneously claimed to forward");
	}

	/**
	 * Returns the shared array even though no forward exists.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	
	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	/**
	 * Matches the sizes of the local tables.
	 */
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	/**
	 * Full grammar-qualified name, the same string used by Prodleton, Factory and the error
	 * messages.
	 */
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:printTerm"; }
	
	/**
	 * Builds a new node whose origin points back at this one; with a redex the origin also records
	 * it, passing the notes twice and marking the link as set at construction. The uniqueness flag
	 * and genName are carried over unchanged.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) { oi = new PoriginAndRedexOriginInfo(this,redex,notes,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT); }
		else { oi = new PoriginOriginInfo(this,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT); }
		return new PprintTerm(oi,isUnique,anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Same as duplicate but with the caller's origin taken as given.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PprintTerm(oi,isUnique,anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Always the plain StrategyExpr type, since the production has no type parameters.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }

	/**
	 * Installs this production's equations into the shared synthesizedAttributes table; each Lazy
	 * receives the decorated node as its context when evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse is a fixed string, independent of the genName annotation.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

				return new StringCatter("printTerm");
			}
			// Fixed source position of this equation, returned with the attribute for error
			// reports.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),Integer.valueOf(10),Integer.valueOf(16),Integer.valueOf(10),Integer.valueOf(28),Integer.valueOf(234),Integer.valueOf(246)); }
		};
		// Creates the collection object only when the slot is empty, so an existing one, with any
		// contributions already attached to it, is kept; the base value is then set on whichever
		// object is in the slot.
		if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

				// The identity of the list monoid, an empty list, so this production lifts no
				// strategies of its own.
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).<Object>getMember_mempty());
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(18),Integer.valueOf(86),Integer.valueOf(786),Integer.valueOf(872)); }
		});
		// Total because the built translation never fails.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

				return true;
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),Integer.valueOf(13),Integer.valueOf(16),Integer.valueOf(13),Integer.valueOf(20),Integer.valueOf(297),Integer.valueOf(301)); }
		};
		// Builds the expression partialTranslation.silver:core:isJust, an access node whose left
		// side is this node's own partialTranslation attribute.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

				// Every node in the tree gets a fresh construction origin made from the context
				// node; partialTranslation is passed lazily, so it is computed only when the
				// access is used.
				return new Paccess(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Token locations come from PfromMaybe: the parsed origin location of
							// the ambient origin if it has one, otherwise the fixed location given
							// here; the thunk delays that lookup until the location is needed.
							return new TDot_t(new StringCatter("."),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(72),Integer.valueOf(14),Integer.valueOf(73),Integer.valueOf(375),Integer.valueOf(376)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
									}
								}))));
						}
					}),new PqNameAttrOccur(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// First segment of the qualified name silver:core:isJust,
										// built as nested cons nodes of segment, colon token and
										// the rest, ending in a PqNameId.
										return new TIdLower_t(new StringCatter("silver"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(73),Integer.valueOf(14),Integer.valueOf(79),Integer.valueOf(376),Integer.valueOf(382)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Colon separating silver from core.
								return new TColon_t(new StringCatter(":"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(79),Integer.valueOf(14),Integer.valueOf(80),Integer.valueOf(382),Integer.valueOf(383)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Middle segment of the qualified name.
										return new TIdLower_t(new StringCatter("core"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(80),Integer.valueOf(14),Integer.valueOf(84),Integer.valueOf(383),Integer.valueOf(387)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Colon separating core from the final identifier.
								return new TColon_t(new StringCatter(":"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(84),Integer.valueOf(14),Integer.valueOf(85),Integer.valueOf(387),Integer.valueOf(388)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Last segment, the attribute that is accessed.
										return new TIdLower_t(new StringCatter("isJust"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(85),Integer.valueOf(14),Integer.valueOf(91),Integer.valueOf(388),Integer.valueOf(394)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})))))));
			}
			// Fixed source position of the isSuccessTranslation equation.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),Integer.valueOf(14),Integer.valueOf(29),Integer.valueOf(14),Integer.valueOf(93),Integer.valueOf(332),Integer.valueOf(396)); }
		};
		// Builds silver:core:unsafeTracePrint(^n, silver:core:genericShow(^n) ++ "\n\n"), where n
		// names the output element of the frame's signature; the expression yields the same value
		// it was given.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;

				// The applied function is the qualified name silver:core:unsafeTracePrint, nested
				// as silver, colon, core, colon, identifier.
				return new PapplicationExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TIdLower_t(new StringCatter("silver"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(6),Integer.valueOf(17),Integer.valueOf(12),Integer.valueOf(447),Integer.valueOf(453)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TColon_t(new StringCatter(":"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(12),Integer.valueOf(17),Integer.valueOf(13),Integer.valueOf(453),Integer.valueOf(454)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TIdLower_t(new StringCatter("core"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(13),Integer.valueOf(17),Integer.valueOf(17),Integer.valueOf(454),Integer.valueOf(458)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TColon_t(new StringCatter(":"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(17),Integer.valueOf(17),Integer.valueOf(18),Integer.valueOf(458),Integer.valueOf(459)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Final identifier of the applied function's name.
										return new TIdLower_t(new StringCatter("unsafeTracePrint"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(18),Integer.valueOf(17),Integer.valueOf(34),Integer.valueOf(459),Integer.valueOf(475)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})))))),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Opens the argument list of the outer call.
								return new TLParen_t(new StringCatter("("),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(34),Integer.valueOf(17),Integer.valueOf(35),Integer.valueOf(475),Integer.valueOf(476)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PsnocAppExprs(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PoneAppExprs(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PpresentAppExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PundecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// First argument: the undecorate operator ^ applied to the
										// output name.
										return new TUndec_t(new StringCatter("^"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(8),Integer.valueOf(18),Integer.valueOf(9),Integer.valueOf(485),Integer.valueOf(486)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								}),new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// PmakeName turns the element name string into a Name node
										// that carries the given source location.
										return PmakeName.invoke(new OriginContext(context.getNode(),null),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// Reads the inherited frame, decorates it to get
													// signature, takes outputElement, decorates that to
													// get elementName; the same chain is rebuilt for the
													// second argument instead of being shared.
													return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context,(Lazy[])null,(Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context,(Lazy[])null,(Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
												}
											}),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(9),Integer.valueOf(18),Integer.valueOf(61),Integer.valueOf(486),Integer.valueOf(538)));
									}
								})))))),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Comma separating the two arguments of the outer call.
								return new TComma_t(new StringCatter(","),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(61),Integer.valueOf(18),Integer.valueOf(62),Integer.valueOf(538),Integer.valueOf(539)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PpresentAppExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PplusPlus(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PapplicationExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Second argument starts: a ++ whose left side
												// applies silver:core:genericShow, whose name begins
												// with this segment.
												return new TIdLower_t(new StringCatter("silver"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(8),Integer.valueOf(19),Integer.valueOf(14),Integer.valueOf(548),Integer.valueOf(554)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
														}
													}))));
											}
										})),new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(14),Integer.valueOf(19),Integer.valueOf(15),Integer.valueOf(554),Integer.valueOf(555)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								}),new PqNameCons(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new StringCatter("core"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(15),Integer.valueOf(19),Integer.valueOf(19),Integer.valueOf(555),Integer.valueOf(559)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
														}
													}))));
											}
										})),new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new StringCatter(":"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(19),Integer.valueOf(19),Integer.valueOf(20),Integer.valueOf(559),Integer.valueOf(560)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								}),new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// genericShow is the function applied on the left
												// side of ++.
												return new TIdLower_t(new StringCatter("genericShow"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(20),Integer.valueOf(19),Integer.valueOf(31),Integer.valueOf(560),Integer.valueOf(571)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
														}
													}))));
											}
										})))))),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Opens the argument list of genericShow.
								return new TLParen_t(new StringCatter("("),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(31),Integer.valueOf(19),Integer.valueOf(32),Integer.valueOf(571),Integer.valueOf(572)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PoneAppExprs(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PpresentAppExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PundecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// genericShow also receives the output name
												// undecorated with ^.
												return new TUndec_t(new StringCatter("^"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(32),Integer.valueOf(19),Integer.valueOf(33),Integer.valueOf(572),Integer.valueOf(573)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
														}
													}))));
											}
										}),new PbaseExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new PqNameId(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PmakeName.invoke(new OriginContext(context.getNode(),null),new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															// Same frame, signature, outputElement and
															// elementName chain as for the first argument, so
															// both arguments name one value.
															return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context,(Lazy[])null,(Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context,(Lazy[])null,(Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
														}
													}),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(33),Integer.valueOf(19),Integer.valueOf(85),Integer.valueOf(573),Integer.valueOf(625)));
											}
										})))))),new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Closes the genericShow call.
										return new TRParen_t(new StringCatter(")"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(85),Integer.valueOf(19),Integer.valueOf(86),Integer.valueOf(625),Integer.valueOf(626)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								})),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Joins the shown text with the string literal.
								return new TPlusPlus_t(new StringCatter("++"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(87),Integer.valueOf(19),Integer.valueOf(89),Integer.valueOf(627),Integer.valueOf(629)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}),new PstringConst(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The token text keeps its quotes and escapes as written
										// in source, so the literal denotes two newline
										// characters.
										return new TString_t(new StringCatter("\"\\n\\n\""),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(90),Integer.valueOf(19),Integer.valueOf(96),Integer.valueOf(630),Integer.valueOf(636)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
												}
											}))));
									}
								}))))),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Closes the outer call's argument list.
								return new TRParen_t(new StringCatter(")"),(NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(96),Integer.valueOf(19),Integer.valueOf(97),Integer.valueOf(636),Integer.valueOf(637)),new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),null),new PambientOrigin(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false));
										}
									}))));
							}
						}));
			}
			// Fixed source position of the totalTranslation equation.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(4),Integer.valueOf(20),Integer.valueOf(5),Integer.valueOf(427),Integer.valueOf(643)); }
		};
	}

    /**
     * Single shared instance, returned by getProdleton for every node.
     */
    public static final RTTIManager.Prodleton<PprintTerm> prodleton = new Prodleton();

    /**
     * Runtime type information for the production: it rebuilds nodes from reflected ASTs and
     * reports the name, arity and type.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PprintTerm> {
        /**
         * Checks in order the result type, the child count and the annotation names before
         * reifying genName; the first mismatch throws a SilverError naming the production.
         */
        public PprintTerm reify(NAST origAST,ConsCell rules,TypeRep resultType,NAST[] childASTs,String[] annotationNames,NAST[] annotationASTs) {
           assert annotationNames.length == annotationASTs.length;
           int ia_silver_compiler_extension_strategyattr_genName = 0;
           TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
           // Fails when the requested result type cannot be unified with StrategyExpr.
           if(!TypeRep.unify(resultType,givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:printTerm AST."); }
           // Any child AST is an error, since the production takes none.
           if(childASTs.length != 0) { throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected 0 child(ren), but got " + childASTs.length + "."); }
           String expectedAnnotationNames[] = {"silver:compiler:extension:strategyattr:genName"};
           // Arrays.equals compares in order and by length, so the names must be exactly the
           // single genName entry.
           if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
              throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
           }
           Object a_silver_compiler_extension_strategyattr_genName = null;
           // Index 0 exists because the names matched a one-element array, and the assertion ties
           // the AST array to that length; a reify failure is rethrown with the production and
           // annotation names attached.
           try { a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules,new BaseTypeRep("String"),annotationASTs[0]); }
           catch(SilverException e) { throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:printTerm","silver:compiler:extension:strategyattr:genName",e); }
           // The origin records the source AST and rules, marked as coming from reification.
           return new PprintTerm(new PoriginOriginInfo(origAST,Boolean.valueOf(true),rules,OriginsUtil.SET_FROM_REIFICATION_OIT),a_silver_compiler_extension_strategyattr_genName);
        }
        /**
         * Ignores children and takes genName from annos[0]; the node gets no origin and is not
         * unique.
         */
        public PprintTerm constructDirect(Object[] children, Object[] annos) {
           int counter = 0;
           counter = 0;
           Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
           ++counter;
           return new PprintTerm(a_silver_compiler_extension_strategyattr_genName);
        }
      
        /**
         * Same qualified name as PprintTerm.getName.
         */
        public String getName() { return "silver:compiler:extension:strategyattr:printTerm"; }
        public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
        public String getTypeUnparse() {
          // Shows no positional children and one named genName of type String.
          return "(silver:compiler:extension:strategyattr:StrategyExpr ::= ; genName::String)";
        }
        /**
         * Must agree with the zero-length child arrays and the check in reify.
         */
        public int getChildCount() { return 0; }
        /**
         * One annotation, genName, as reify and constructDirect expect.
         */
        public int getAnnoCount() { return 1; }
        public String[] getOccursInh() { return PprintTerm.occurs_inh; }
		public String[] getChildNames() { return PprintTerm.childNames; }
		public String[] getChildTypes() { return PprintTerm.childTypes; }
		/**
		 * Hands out the shared zero-row table.
		 */
		public Lazy[][] getChildInheritedAttributes() { return PprintTerm.childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PprintTerm> getProdleton() { return prodleton; }

	/**
	 * Shared factory used to build printTerm nodes from an origin context.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * Children are ignored and annotations[0] becomes genName; the node receives a fresh
		 * construction origin and is not unique.
		 */
		public final NStrategyExpr invoke(final OriginContext originCtx, Object[] children, Object[] annotations) {
			return new PprintTerm(originCtx.makeNewConstructionOrigin(true),false,annotations[0]);
		}
		public final AppTypeRep getType() {
			// Type of a function with no positional arguments and one named argument genName of
			// type String, returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0,new String[]{"genName"}),new BaseTypeRep("String")),new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		/**
		 * Prints the qualified production name.
		 */
		public final String toString() { return "silver:compiler:extension:strategyattr:printTerm"; }
	}
}
