/*
 * Models the identity strategy `id` as a strategy-expression node. The node has no children and
 * one String annotation, genName. Nodes come from the constructors, from Factory given an origin
 * context, from Prodleton given a reflected AST, or as copies from duplicate, updateOriginInfo and
 * updateAnnos. Every instance shares the static attribute tables, and the accessor overrides only
 * index into them. initProductionAttributeDefinitions fills the synthesized slots: unparse is
 * "id", the lifted-strategy collection is an empty list, five boolean properties are true, and two
 * equations build expression trees for the success and total translations.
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

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Leaf production that reports no forward, so the attribute values set in this file come from the
 * static tables below and not from another node.
 */
public final class Pid extends NStrategyExpr {


/**
 * Primary constructor that the other three delegate to. origin may be null, and isUniqueInvocation
 * and genName pass straight to the parent.
 */
public Pid(NOriginInfo origin, boolean isUniqueInvocation, Object genName) {
super(origin, isUniqueInvocation, genName);
}

/**
 * Defaults the uniqueness flag to false.
 */
public Pid(NOriginInfo origin, Object genName) {
this(origin, false, genName);
}
/**
 * Builds a node with a null origin.
 */
public Pid(boolean isUniqueInvocation, Object genName) {
this(null, isUniqueInvocation, genName);
}
/**
 * Null origin and not unique; constructDirect uses this form.
 */
public Pid(Object genName) {
this(null, genName);
}

/**
 * Returns a copy with replaced annotations, made through the two-argument constructor, so the copy
 * is never marked unique. A null entry keeps the current genName: annos = {null} copies the node
 * with its old name, while annos = {"x"} gives a copy named "x".
 */
@Override
public final Pid updateAnnos(Object[] annos) {
assert !isUnique;
// A null array means nothing changes, so this same instance is returned instead of a copy.
if (annos == null) { return this; }
// Exactly one slot is expected because genName is the only annotation.
assert(annos.length == 1);
return new Pid(origin,
annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);



}

/**
 * With no children every index falls to the default branch: nothing is decorable, and each child
 * lookup returns null for any index instead of throwing.
 */
@Override
public boolean isChildDecorable(int index) {
switch(index) {
default: return false;}
}

@Override
public Object getChild(final int index) {switch(index) {
default: return null;}
}

@Override
public Object getChildLazy(final int index) {switch(index) {
default: return null;}
}

@Override
public Lazy getChildDecSite(final int index) {switch(index) {
default: return null;}
}

/**
 * Must agree with childNames, childTypes and the Prodleton's getChildCount, which also describe
 * zero children.
 */
@Override
public final int getNumberOfChildren() {
return 0;
}
/**
 * Looks up the shared static table by index. A slot with no installed equation yields null, and an
 * index at or past NStrategyExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
 */
@Override
public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];
}

/**
 * Rows of localInheritedAttributes stay null until assigned, because only the outer dimension is
 * allocated.
 */
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

/**
 * The table is empty, so any key throws ArrayIndexOutOfBoundsException, since there is no child to
 * receive inherited attributes.
 */
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

/**
 * Undecorating yields this same node rather than a rebuilt copy.
 */
@Override
public Node evalUndecorate(final DecoratedNode context) {
return this;


}

/**
 * Reports no forward; if evalForward is still called, it throws an internal error that names the
 * production.
 */
@Override
public boolean hasForward() {
return false;
}

@Override
public Node evalForward(final DecoratedNode context) {throw new SilverInternalError("Production silver:compiler:extension:strategyattr:id erroneously claimed to forward");}

@Override
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes; }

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

/**
 * The count comes from Init, and every local-attribute array below is sized with it, so an index
 * valid in one is valid in all.
 */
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
return "silver:compiler:extension:strategyattr:id";
}
/**
 * Copies the node with new origin info that points back at this node. When a redex is given, the
 * origin also records it, with notes passed in both note positions. The uniqueness flag and
 * genName carry over unchanged.
 */
@Override
public  NStrategyExpr duplicate(Node redex, ConsCell notes) {
NOriginInfo oi;
if(redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new Pid(oi, isUnique,anno_silver_compiler_extension_strategyattr_genName);
}
/**
 * Same copy as duplicate, but the caller supplies the origin info directly.
 */
@Override
public  NStrategyExpr updateOriginInfo(NOriginInfo oi) {
return new Pid(oi, isUnique,anno_silver_compiler_extension_strategyattr_genName);
}
/**
 * Each call returns a fresh base type naming StrategyExpr, with no type arguments.
 */
@Override
public final TypeRep getType() {
return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}


/**
 * Empty, matching the zero children that reify and getChildCount check for.
 */
public static final String[] childNames = new String[] {
};

public static final String[] childTypes = new String[] {
};

/**
 * Shared length for all local-attribute arrays that follow.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_id;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One slot per synthesized attribute of StrategyExpr, indexed by Init constants and filled by
 * initProductionAttributeDefinitions.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];

/**
 * No rows, because no child exists to be given inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[][]{
};

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

/**
 * Only the outer dimension is allocated here, so each row remains null until something sets it.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {
};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Single runtime-type descriptor shared by all instances and returned by getProdleton.
 */
public static final RTTIManager.Prodleton<Pid> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pid>{

/**
 * Rebuilds a node from a reflected AST after three checks in order. The result type must unify
 * with StrategyExpr, there must be zero child ASTs, and the annotation names must be exactly the
 * single genName name. For example, an AST with one child fails the second check with "expected 0
 * child(ren), but got 1." The one annotation AST is then reified as a String.
 */
@Override
public Pid reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {assert(annotationNames.length == annotationASTs.length);
int genNameIndex = 0;


// unify either accepts the expected type or fails, and failure raises an error naming both types
// and the production.
TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:id AST."); }
if(childASTs.length != 0) { throw new SilverError("Production silver:compiler:extension:strategyattr:id expected 0 child(ren), but got " + childASTs.length + "."); }
String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
// Arrays.equals compares length and order, so a missing, extra or renamed annotation is rejected
// before annotationASTs[0] is read.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production silver:compiler:extension:strategyattr:id expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

Object genName = null;
// A failure while reifying the value is rethrown wrapped with the production and annotation names,
// so the trace shows which annotation could not be rebuilt.
try {
genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
} catch(SilverException e) {
throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:id", "silver:compiler:extension:strategyattr:genName", e);
}

// The origin marks the node as produced by reification and records the rules it was given.
return new Pid(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), genName);}

/**
 * Builds from already-evaluated values: children are ignored and genName is read from annos[0].
 * The resulting node has no origin and is not unique.
 */
@Override
public Pid constructDirect(Object[] children, Object[] annos) {int counter = 0;counter = 0;
Object genName = annos[counter];
counter++;

return new Pid(genName);
}
@Override
public String getName() {return "silver:compiler:extension:strategyattr:id";}
@Override
public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {return NStrategyExpr.nonterminalton;}
/**
 * Readable signature with no positional children and one named annotation, genName of type String.
 */
@Override
public String getTypeUnparse() {return "(silver:compiler:extension:strategyattr:StrategyExpr ::= ; genName::String)";}
/**
 * Both counts must match the checks in reify and the arrays above: zero children and one
 * annotation.
 */
@Override
public int getChildCount() {return 0;}
@Override
public int getAnnoCount() {return 1;}
public String[] getOccursInh() {return occurs_inh;}
@Override
public String[] getChildNames() {return childNames;}
@Override
public String[] getChildTypes() {return childTypes;}

@Override
public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}

}
@Override
public common.RTTIManager.Prodleton<Pid> getProdleton() { return prodleton; }

/**
 * Factory used with an origin context: children are ignored, annotations[0] becomes genName, and a
 * fresh construction origin is made from the context.
 */
public static final common.NodeFactory<NStrategyExpr> factory = new Factory();
public static final class Factory extends common.NodeFactory<NStrategyExpr> {

@Override
public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {return new Pid(originCtx.makeNewConstructionOrigin(true), false, annotations[0]);
}

@Override
public final AppTypeRep getType() {
// Built as nested applications: a function type with 0 positional parameters and the named
// parameter genName is applied first to String, genName's type, and then to StrategyExpr as the
// result.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"genName"}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));

}

@Override
public final String toString() {
return "silver:compiler:extension:strategyattr:id" ;
}
}

/**
 * Installs this production's equations into the shared synthesized table. Each equation is a Lazy
 * evaluated against the decorated node, and each getSourceLocation returns a fixed span in
 * StrategyExpr.sv. Until this runs, getSynthesized returns null for these slots.
 */
static void initProductionAttributeDefinitions() {

// Unparsing always gives the literal text "id".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new StringCatter("id");
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),218,16,218,20,10874,10878);}

};

// The collection object is created only when the slot is still empty, so an object already
// installed there is kept. setBase then supplies this production's starting value for it.
if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// The base is mempty of the List monoid, an empty list, so id contributes no lifted strategies.
return Util.<Object>uncheckedCast((new Isilver_core_Monoid_a0_a1( new Isilver_core_Plus_List())).getMember_mempty());
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),18,0,18,86,786,872);}

}
);
// id reports itself as the identity strategy.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return true;
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),220,13,220,17,10923,10927);}

};

// Set to true unconditionally, with no dependence on context.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return true;
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),221,19,221,23,10948,10952);}

};

// isTotal is also constant true.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return true;
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),222,16,222,20,10970,10974);}

};

// isTotalInProd is also constant true.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return true;
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),223,22,223,26,10998,11002);}

};

// isSimple is also constant true.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSimple__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return true;
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),224,17,224,21,11021,11025);}

};

// The success translation is the constant expression true: a trueConst node wrapping a 'true'
// keyword token, whose construction is deferred inside a Thunk.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new silver.compiler.definition.core.PtrueConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
// The token's location comes from fromMaybe. It takes the parsed-origin location of the ambient
// origin when one exists and otherwise falls back to the fixed Ploc given as the first argument.
public final Object eval() { return new silver.compiler.definition.core.TTrue_kwd(new StringCatter("true"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),225,43,225,47,11070,11074), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }}));
}

@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),225,29,225,49,11056,11076);}

};

// Reads the inherited frame, decorates it, and follows signature, then outputElement, then typerep
// to reach the output's type. isData on that type picks the branch. Both branches refer to the
// output by the same elementName.
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {

@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// A data output is returned by name; otherwise it is wrapped in silver:core:new(...)
return ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
.decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)))
.decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ? new silver.compiler.definition.core.PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
// Data branch: a bare name reference built by makeName from the output element's name, tagged with
// a fixed location.
public final Object eval() { return silver.compiler.metatranslation.PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
.decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement); }

}), new Ploc(false, new StringCatter("StrategyExpr.sv"),228,23,228,75,11182,11234)); }}))) : new silver.compiler.definition.core.PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
// Non-data branch, function part: the qualified name silver:core:new is assembled from lower-case
// identifier and colon tokens, each located the same way as the token in the success translation.
public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,23,229,29,11260,11266), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }})), new Thunk(new Thunk.Evaluable() {
public final Object eval() { return new silver.compiler.definition.core.TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,29,229,30,11266,11267), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }}), new silver.compiler.definition.core.PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,30,229,34,11267,11271), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }})), new Thunk(new Thunk.Evaluable() {
public final Object eval() { return new silver.compiler.definition.core.TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,34,229,35,11271,11272), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }}), new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new StringCatter("new"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,35,229,38,11272,11275), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }})))))), new Thunk(new Thunk.Evaluable() {
// Left parenthesis that opens the argument list of the silver:core:new call.
public final Object eval() { return new silver.compiler.definition.core.TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,38,229,39,11275,11276), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }}), new silver.compiler.definition.core.PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
// The single argument re-reads the frame's output element name, so it names the same output that
// the data branch would return.
public final Object eval() { return silver.compiler.metatranslation.PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
.decorate(context, (Lazy[])null, (Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement); }

}), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,39,229,91,11276,11328)); }}))))), new Thunk(new Thunk.Evaluable() {
// Right parenthesis that closes the one-argument list.
public final Object eval() { return new silver.compiler.definition.core.TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"),229,91,229,92,11328,11329), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }

})))); }}));
}

// The span covers the whole equation, from the conditional through the closing parenthesis of the
// call.
@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),227,4,229,94,11107,11331);}

};
}

}
