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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Each instance holds only its origin info, its uniqueness flag and genName through the
 * superclass, plus its child in child_s. Every attribute equation lives in static tables shared by
 * all instances, so an equation must reach per-node data through the DecoratedNode context it is
 * given and never through fields of a particular object. Adding a child or local attribute means
 * keeping the count constants, the switch statements and the Init indexes in step.
 */
public final class PsomeTraversal extends NStrategyExpr {
/**
 * Index of child s in every per-child array and switch in this class: childNames, childTypes,
 * childInheritedAttributes, childInhContextTypeVars, getChild, getChildLazy and isChildDecorable
 * all use position 0 for it, and context.childDecorated(0) in the equations relies on the same
 * position.
 */
public static final int i_s = 0;
/**
 * Child names and their Silver types, in child order, so entry 0 of each describes s; the
 * Prodleton returns these arrays as they are, so they must stay the same length as
 * getNumberOfChildren reports.
 */
public static final String[] childNames = new String[] { "s", };
public static final String[] childTypes = new String[] { "silver:compiler:extension:strategyattr:StrategyExpr", };
/**
 * Size of every local-attribute table below. The count comes from Init, and each Init index used
 * in initProductionAttributeDefinitions for sName, sAttrTotal, childAccesses and matchingChildren
 * must fall below it, or the stores there throw ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_someTraversal;
/**
 * Allocated here with null entries; getNameOfLocalAttr returns whatever entry is stored at the
 * given index, so an index with no stored name yields null rather than an error.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equations for synthesized attributes, indexed by Init's attribute numbers and shared by every
 * PsomeTraversal; num_syn_attrs comes from the superclass. A slot left null means this production
 * supplies no equation for that attribute, which getSynthesized then reports as null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, here a single row for s. The row itself is allocated in the static block and
 * holds the inherited equations this production hands to s, which in the shown code is only
 * isOutermost.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Equations for the locals sName, sAttrTotal, childAccesses and matchingChildren, indexed by Init
 * constants. Equations read them through context.localAsIs or localAsIsLazy, and getLocal hands
 * them out by index without any bounds check beyond Java's own.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Allocated with num_inh_attrs slots and returned by getForwardInheritedAttributes; nothing in
 * this class writes into it, which matches hasForward returning false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1, };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated value such as a Thunk or, once getChild_s has run, the demanded
 * NStrategyExpr. getChildLazy, updateAnnos and updateOriginInfo pass it on exactly as it stands,
 * so those paths never force the child.
 */
private Object child_s;
/**
 * Singleton that describes this production for reflection; created once in the static block and
 * returned by getProdleton for every instance.
 */
public static final RTTIManager.Prodleton<PsomeTraversal> prodleton;
/**
 * Singleton that builds nodes of this production from argument arrays; created once in the static
 * block.
 */
public static final NodeFactory<NStrategyExpr> factory;

static {
  // Allocates the inherited-attribute row for child s, sized num_inh_attrs so any inherited
  // attribute index fits. It has to exist before initProductionAttributeDefinitions stores the
  // isOutermost equation into it; because that method is static, calling it first runs this class
  // initializer, so the row is always ready.
  childInheritedAttributes[0] = new Lazy[num_inh_attrs];
  prodleton = new Prodleton();
  factory = new Factory();
}

/**
 * Primary constructor that the other three constructors, updateAnnos, evalUndecorate, duplicate,
 * updateOriginInfo, the Prodleton and the Factory all end in. demand_s is stored unforced and may
 * be a thunk; origin may be null. genName is handed to the superclass, and the methods below read
 * it back from anno_silver_compiler_extension_strategyattr_genName.
 */
public PsomeTraversal(final NOriginInfo origin,  final boolean isUniqueInvocation, final Object demand_s, final Object demand_genName) {
  super(origin,  isUniqueInvocation, demand_genName);
  this.child_s = demand_s;
}
/**
 * Same as the primary constructor with isUniqueInvocation fixed to false.
 */
public PsomeTraversal(final NOriginInfo origin,  final Object demand_s, final Object demand_genName) {
  this(origin,  false, demand_s, demand_genName); 
}
/**
 * Builds a node with a null origin and the given uniqueness flag.
 */
public PsomeTraversal(final boolean isUniqueInvocation,  final Object demand_s, final Object demand_genName) {
  this(null,  isUniqueInvocation, demand_s, demand_genName); 
}
/**
 * Builds a node with a null origin that is not unique, by going through the origin-taking
 * three-argument constructor.
 */
public PsomeTraversal(final Object demand_s, final Object demand_genName) {
  this((NOriginInfo)null, demand_s, demand_genName); 
}
/**
 * Forces the child on first access and writes the result back into child_s, so later calls, and
 * getChildLazy, see the evaluated node instead of the original thunk. The cast throws
 * ClassCastException if the demanded value is not a StrategyExpr node. getChild(0) and duplicate
 * both reach the child through this method.
 */
public final NStrategyExpr getChild_s() {
  NStrategyExpr result = (NStrategyExpr)Util.demand(child_s);
  child_s = result;
  return result;
}
/**
 * Returns a copy with new annotation values, keeping the origin and the child still lazy. A null
 * array means no change and returns this very node. The result is built through the three-argument
 * constructor, so it is never unique, and the assertion demands that this node is not unique
 * either.
 */
@Override public final PsomeTraversal updateAnnos(final Object[] namedAnnotations) {
  assert !isUnique;
  if (namedAnnotations == null)
    return this;
  // Only genName exists as an annotation, so exactly one value is expected; a null entry keeps the
  // current genName instead of clearing it, as the conditional in the constructor call shows.
  assert namedAnnotations.length == 1;
  return new PsomeTraversal(
    origin,
    child_s,
    (namedAnnotations[0] != null? namedAnnotations[0] : anno_silver_compiler_extension_strategyattr_genName));
}
/**
 * Only child 0, the strategy s, is decorable; every other index, including negative ones, reports
 * false instead of throwing.
 */
@Override public boolean isChildDecorable(int i)
{
  switch (i) {
    case 0:
      return true;
    default:
      return false;
  }
}
/**
 * Index 0 goes through getChild_s, so asking for the child forces and caches it; any other index
 * returns null rather than throwing.
 */
@Override public Object getChild(int i) {
  switch (i) {
    case 0:
      return getChild_s();
    default:
      return null;
  }
}
/**
 * Returns child_s without forcing it: a thunk before getChild_s has run and the evaluated node
 * afterwards.
 */
@Override public Object getChildLazy(int i) {
  switch (i) {
    case 0:
      return child_s;
    default:
      return null;
  }
}
/**
 * No child has a decoration site in this production, so every index, 0 included, yields null.
 */
@Override public Lazy getChildDecSite(int i) {
  switch (i) {
    default:
      return null;
  }
}
/**
 * Must agree with childNames, childTypes and the Prodleton's getChildCount, which all describe the
 * single child s.
 */
@Override public final int getNumberOfChildren() {
  return 1;
}
/**
 * Direct table lookup with no check of its own: an index at or beyond num_syn_attrs throws
 * ArrayIndexOutOfBoundsException, and a slot with no equation yields null.
 */
@Override public Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }

/**
 * Rows of localInheritedAttributes are never allocated in this class, so any index within range
 * returns null here unless the row was filled outside it.
 */
@Override public Lazy[] getLocalInheritedAttributes(int i) {
  return localInheritedAttributes[i];
}
/**
 * Returns the row for the given child; only index 0 exists, and it holds the isOutermost equation
 * for s.
 */
@Override public Lazy[] getChildInheritedAttributes(int i) {
  return childInheritedAttributes[i];
}

/**
 * Rebuilds the undecorated term from a decorated one. The child is taken from the context as a
 * lazy undecorated value, so undecorating does not force s, while origin and genName are copied
 * from this node and the result is not unique.
 */
@Override public Node evalUndecorate(final DecoratedNode context) {
  return new PsomeTraversal(
    origin,
    context.childUndecoratedLazy(0),
    anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * This production defines its attributes itself and never forwards, so evalForward is not meant to
 * be reached for it.
 */
@Override public boolean hasForward() {
  return false;
}

/**
 * Reached only if a caller ignores hasForward; it always throws SilverInternalError with the
 * production name.
 */
@Override public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production silver:compiler:extension:strategyattr:someTraversal erroneously claimed to forward");
}

/**
 * Returns the table sized num_inh_attrs; no equation in this class is stored into it.
 */
@Override public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

/**
 * Per-local flags, indexed like localAttributes by Init constants; localDecorable and
 * localDecSites below are looked up the same way, with no range check beyond Java's array bounds.
 */
@Override public boolean getLocalIsForward(final int i) { return localIsForward[i]; }

@Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
@Override public Lazy getLocal(final int i) { return localAttributes[i]; }
@Override public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
/**
 * Reports the size of the local tables, the same count used to allocate every local array above.
 */
@Override public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
/**
 * Name lookup by local index; entries of occurs_local not stored elsewhere come back as null.
 */
@Override public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
}

/**
 * Fully qualified production name; the same string appears in the error messages, the Prodleton's
 * getName and the Factory's toString.
 */
@Override public String getName() {
  return "silver:compiler:extension:strategyattr:someTraversal";
}

/**
 * Copies this node and, recursively, its child, recording in the copy's origin that it came from
 * this node. With a redex, the origin also links the redex and stores the notes in both note
 * positions; without one it links only this node and the notes. The child is forced through
 * getChild_s and duplicated with a null redex, so only the top copy refers to the redex.
 */
@Override public NStrategyExpr duplicate(Node redex, ConsCell notes) {
  NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  // The copy keeps this node's uniqueness flag and genName, unlike updateAnnos, which always
  // produces a non-unique node.
  return new PsomeTraversal(oi, isUnique, getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Same node with a replaced origin; the child stays lazy and is shared with this node rather than
 * duplicated, which is the difference from duplicate.
 */
@Override public NStrategyExpr updateOriginInfo(NOriginInfo oi) {
  return new PsomeTraversal(oi, isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Always the plain StrategyExpr base type, since the production has no type parameters; a fresh
 * TypeRep is built on every call.
 */
@Override public final TypeRep getType() {
  return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}

/**
 * Installs every equation this production defines into the static tables. Each equation is one
 * Lazy object shared by all nodes, whose eval reads the current node only through its
 * DecoratedNode context. For the collection attributes liftedStrategies and containsTraversal, the
 * null check keeps a collection object already present in the slot and only adds this production's
 * contribution, rather than replacing what is there.
 */
static void initProductionAttributeDefinitions() {
// Initialising syn attr silver:langutil:unparse on silver:compiler:extension:strategyattr:StrategyExpr
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
  // Wraps the child's unparse in some( and ): a child that unparses as rw gives some(rw). The
  // child is decorated through the context, and its unparse value must be a StringCatter or the
  // cast throws.
  @Override
  public final Object eval(final DecoratedNode context) {
    // Bound in every equation; in this one it is never read, since the nested calls build their
    // own OriginContext from the context's node when they need one.
    OriginContext originCtx = context.originCtx;
    return new StringCatter(new StringCatter("some("),
        new StringCatter((StringCatter) context.childDecorated(0)
        .synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
        new StringCatter(")")));
  }

  // Returns a new Ploc on each call, naming the grammar file and the fixed position numbers
  // attached to this equation; the numbers are passed through as given and nothing here computes
  // them.
  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(609), Integer.valueOf(16), Integer.valueOf(609), Integer.valueOf(37),
        Integer.valueOf(24725), Integer.valueOf(24746));
  }
};
// Initialising local attr sName on silver:compiler:extension:strategyattr:someTraversal
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // sName is the attribute name used to run the child strategy: the child's attrRefName when it
    // is a just, otherwise genName with _some_arg appended. With genName "s3" and attrRefName
    // nothing the result is "s3_some_arg"; with attrRefName just("rw") it is "rw". fromMaybe takes
    // the default first and the Maybe second, and the default is passed in as a Thunk.
    return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
        new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // String append through the Semigroup String instance; the left operand is a Thunk that
        // reads genName, and the right operand is the literal suffix _some_arg.
        return new Isilver_core_Semigroup_String().getMember_append()
            .invoke(new OriginContext(context.getNode(), null),
            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // genName is read from the undecorated term behind this context, which has to be a
            // node carrying the genName annotation (AgenName) or the cast throws; the decorated
            // form alone does not expose it.
            return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
          }
        }), new StringCatter("_some_arg")}, null);
      }
    }), context.childDecoratedSynthesizedLazy(0,
        Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(611), Integer.valueOf(24), Integer.valueOf(611), Integer.valueOf(76),
        Integer.valueOf(24775), Integer.valueOf(24827));
  }
};
// Initialising local attr sAttrTotal on silver:compiler:extension:strategyattr:someTraversal
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_612_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // Asks attrIsTotal whether the attribute named sName is total in the inherited env; both the
    // env and sName go in lazily. The resulting Boolean chooses the branch in
    // isSuccessTranslation, partialTranslation and totalTranslation.
    return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
        context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal));
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(612), Integer.valueOf(30), Integer.valueOf(612), Integer.valueOf(57),
        Integer.valueOf(24859), Integer.valueOf(24886));
  }
};
// Initialising syn attr silver:compiler:extension:strategyattr:liftedStrategies on silver:compiler:extension:strategyattr:StrategyExpr
if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
  // The first production to reach this slot creates the collection object for liftedStrategies;
  // any later run finds it non-null and reuses it, so earlier contributions stay in place.
  synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
  .setBase(new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // Contributes an empty list when the child's attrRefName is a just; otherwise it contributes
    // one pair of sName and the lazily decorated child. So a child with attrRefName just("rw")
    // adds [], while an anonymous child under genName "s3" adds [("s3_some_arg", child)]. The
    // child's attrRefName must be an NMaybe, whose isJust is read as a synthesized attribute.
    return ((Boolean) ((NMaybe) context.childDecorated(0)
        .synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
        .synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
        ? ConsCell.nil
        : new ConsCell(new Ppair(false,
        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
        context.childDecoratedLazy(0)), ConsCell.nil);
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(614), Integer.valueOf(4), Integer.valueOf(616), Integer.valueOf(21),
        Integer.valueOf(24975), Integer.valueOf(25032));
  }
});
// Initialising syn attr silver:compiler:extension:strategyattr:isTotalInProd on silver:compiler:extension:strategyattr:StrategyExpr
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // True only when the child strategy is total and at least one input of the frame matches
    // sName; with an empty matchingChildren the result is false whatever the child reports. The
    // child's isTotal is unboxed from Boolean, so a null value there would throw
    // NullPointerException.
    return (Boolean) context.childDecorated(0)
        .synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)
        && !Pnull.invoke(new OriginContext(context.getNode(), null),
        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal));
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(617), Integer.valueOf(22), Integer.valueOf(617), Integer.valueOf(58),
        Integer.valueOf(25056), Integer.valueOf(25092));
  }
};
// Initialising syn attr silver:compiler:extension:strategyattr:containsTraversal on silver:compiler:extension:strategyattr:StrategyExpr
if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
  synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])
  .addPiece(new Lazy() {
  // Adds one piece to the containsTraversal collection; the piece is the constant true, with no
  // dependence on the child.
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return true;
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(619), Integer.valueOf(27), Integer.valueOf(619), Integer.valueOf(31),
        Integer.valueOf(25124), Integer.valueOf(25128));
  }
});
// Initialising inh attr silver:compiler:extension:strategyattr:isOutermost on child s
childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // The child s is always told it is not outermost, whatever this node's own isOutermost is.
    return false;
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(621), Integer.valueOf(18), Integer.valueOf(621), Integer.valueOf(23),
        Integer.valueOf(25149), Integer.valueOf(25154));
  }
};
// Initialising local attr childAccesses on silver:compiler:extension:strategyattr:someTraversal
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_624_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // For each input element of the frame's signature, builds the pair (elementName, (isDecorable,
    // matchesFrame)): whether the element's type is decorable in env, and whether attrMatchesFrame
    // accepts sName for that type. An input e1 whose type is decorable and fits the attribute
    // gives ("e1", (true, true)). Order follows inputElements, which later becomes the argument
    // order of the rebuilt call.
    return new Isilver_core_Functor_List().getMember_map()
        .invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPair>() {
      @Override
      public final NPair invoke(OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
        // Each component is a Thunk, so the name, the decorability test and the match test for an
        // element run only when a later equation reads that part of the pair.
        return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Each NamedSignatureElement is decorated afresh with no inherited attributes to read
            // its elementName; the thunks below decorate it again to read its typerep, so nothing
            // is shared between the three reads.
            return ((Decorable) Util.demandIndex(lambdaArgs, 0))
                .decorate(context, (Lazy[]) null, (Lazy) null)
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Inside these thunks originCtx is the lambda's own parameter, which shadows the
            // equation's local of the same name; the type is read from the element and passed
            // through attrAccessCopy before isDecorable tests it against env.
            return PisDecorable.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambdaArgs,
                    0)).decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
              }
            }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // attrMatchesFrame receives env, sName and the element's type, all lazily; its Boolean
            // becomes the second component of the inner pair, the one matchingChildren filters on.
            return PattrMatchesFrame.invoke(originCtx,
                context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambdaArgs,
                    0)).decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
              }
            }));
          }
        })));
      }

      @Override
      public final TypeRep getType() {
        // Function type from NamedSignatureElement to Pair<String, Pair<Boolean, Boolean>>,
        // matching the pairs the lambda builds above.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));
      }

      @Override
      public final String toString() {
        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:626:6";
      }
    }, new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // The list being mapped: the inherited frame is decorated with no inherited attributes to
        // reach its signature, and that signature's inputElements are taken as the element list.
        return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
            .decorate(context, (Lazy[]) null, (Lazy) null)
            .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
            .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
      }
    })}, null);
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(625), Integer.valueOf(4), Integer.valueOf(628), Integer.valueOf(40),
        Integer.valueOf(25274), Integer.valueOf(25458));
  }
};
// Initialising local attr matchingChildren on silver:compiler:extension:strategyattr:someTraversal
localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // Names of the inputs whose match flag is true, kept in signature order: filter on the second
    // of the inner pair, then map fst. From
    // [("a",(true,true)),("b",(true,false)),("c",(false,true))] it yields ["a","c"]; an empty
    // childAccesses yields [].
    return new Isilver_core_Functor_List().getMember_map()
        .invoke(new OriginContext(context.getNode(), null),
        new Object[]{silver.core.Init.global_fst, new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
          @Override
          public final Boolean invoke(OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
            // Reads snd of snd of the pair, the attrMatchesFrame result; the decorability flag in
            // the inner fst plays no part in the filter.
            return (Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
          }

          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("Boolean"));
          }

          @Override
          public final String toString() {
            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:629:53";
          }
        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_624_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal));
      }
    })}, null);
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(629), Integer.valueOf(37), Integer.valueOf(629), Integer.valueOf(108),
        Integer.valueOf(25497), Integer.valueOf(25568));
  }
};
// Initialising syn attr silver:compiler:extension:strategyattr:isSuccessTranslation on silver:compiler:extension:strategyattr:StrategyExpr
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // Builds a Boolean Expr telling whether the traversal succeeds. When sAttrTotal holds the
    // answer is a literal: false for an empty matchingChildren, true otherwise. Otherwise it ORs
    // an isJust test on each matching child's sName access and ends with false: for ["a","c"] and
    // sName "s3" it gives a.s3.silver:core:isJust || (c.s3.silver:core:isJust || false), and for
    // [] just false. The nested ternary groups as total ? (empty ? false : true) : fold.
    return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_612_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
        .booleanValue()
        ? Pnull.invoke(new OriginContext(context.getNode(), null),
        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
        .booleanValue()
        ? new PfalseConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false, new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Each literal token takes its location from the ambient origin's parsed location when one
        // exists and otherwise falls back to the fixed Ploc passed first to fromMaybe; the other
        // tokens built in this file follow the same pattern.
        return new TFalse_kwd(new StringCatter("false"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(632),
            Integer.valueOf(54), Integer.valueOf(632), Integer.valueOf(59), Integer.valueOf(25671),
            Integer.valueOf(25676)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })) : new PtrueConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TTrue_kwd(new StringCatter("true"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(632),
            Integer.valueOf(81), Integer.valueOf(632), Integer.valueOf(85), Integer.valueOf(25698),
            Integer.valueOf(25702)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })) : (NExpr) Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null),
        new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Por with only its operator token (position 1) filled, leaving the two operand
        // expressions open, so foldr can use it as a binary function that joins each isJust test
        // onto the rest of the chain.
        return Por.factory.invokePartial(new int[] { 1, },
            new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TOr_t(new StringCatter("||"),
                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // In the fold's || tokens and its closing false, the fallback location is bogusLoc
                // rather than a fixed Ploc, since these tokens are not tied to one position.
                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                    new PambientOrigin(new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }) });
      }
    }), new PfalseConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TFalse_kwd(new StringCatter("false"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
          }
        }), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Turns each matching child name into its isJust test; the list of tests is what foldr
        // combines, so its order follows matchingChildren and thus the signature.
        return new Isilver_core_Functor_List().getMember_map()
            .invoke(new OriginContext(context.getNode(), null),
            new Object[]{new NodeFactory<NExpr>() {
          @Override
          public final NExpr invoke(OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
            // Builds name.sName.silver:core:isJust as two nested Paccess nodes: the inner access
            // reads the attribute named by sName from the child variable, and the outer applies
            // the qualified attribute silver:core:isJust to that result.
            return new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The child variable is named directly from the lambda's String argument, one of
                // the entries of matchingChildren.
                return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(lambdaArgs, 0);
                  }
                }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(637),
                    Integer.valueOf(37), Integer.valueOf(637), Integer.valueOf(45),
                    Integer.valueOf(25818), Integer.valueOf(25826)));
              }
            }))), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TDot_t(new StringCatter("."),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(45), Integer.valueOf(637),
                    Integer.valueOf(46), Integer.valueOf(25826), Integer.valueOf(25827)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The inner access uses sName as the attribute name, so this test reads the
                // attribute that the liftedStrategies contribution and attrIsTotal refer to.
                return PmakeName.invoke(originCtx,
                    context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(46), Integer.valueOf(637),
                    Integer.valueOf(58), Integer.valueOf(25827), Integer.valueOf(25839)));
              }
            })))), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TDot_t(new StringCatter("."),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(58), Integer.valueOf(637),
                    Integer.valueOf(59), Integer.valueOf(25839), Integer.valueOf(25840)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The qualified name silver:core:isJust is assembled from parts: silver, colon,
                // core, colon, each through PqNameCons, and isJust through PqNameId at the end.
                return new TIdLower_t(new StringCatter("silver"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(59), Integer.valueOf(637),
                    Integer.valueOf(65), Integer.valueOf(25840), Integer.valueOf(25846)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TColon_t(new StringCatter(":"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(65), Integer.valueOf(637),
                    Integer.valueOf(66), Integer.valueOf(25846), Integer.valueOf(25847)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TIdLower_t(new StringCatter("core"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(66), Integer.valueOf(637),
                    Integer.valueOf(70), Integer.valueOf(25847), Integer.valueOf(25851)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TColon_t(new StringCatter(":"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(70), Integer.valueOf(637),
                    Integer.valueOf(71), Integer.valueOf(25851), Integer.valueOf(25852)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TIdLower_t(new StringCatter("isJust"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(637), Integer.valueOf(71), Integer.valueOf(637),
                    Integer.valueOf(77), Integer.valueOf(25852), Integer.valueOf(25858)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })))))));
          }

          @Override
          public final TypeRep getType() {
            // Function type String -> Expr, matching the lambda that turns a child name into its
            // isJust test.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
          }

          @Override
          public final String toString() {
            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:637:8";
          }
        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)},
            null);
      }
    })));
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(631), Integer.valueOf(4), Integer.valueOf(638), Integer.valueOf(26),
        Integer.valueOf(25603), Integer.valueOf(25888));
  }
};
// Initialising syn attr silver:compiler:extension:strategyattr:partialTranslation on silver:compiler:extension:strategyattr:StrategyExpr
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // Builds a Maybe-valued Expr for running the traversal partially. When sAttrTotal holds: with
    // matching children it wraps totalTranslation with asPartial, with none it is
    // silver:core:nothing(). When not total: if isSuccessTranslation then silver:core:just(rebuilt
    // call) else silver:core:nothing(). totalTranslation reads this value only in the cases where
    // this one does not read totalTranslation, so the two never depend on each other in a cycle.
    return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_612_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
        .booleanValue()
        ? !Pnull.invoke(new OriginContext(context.getNode(), null),
        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
        .booleanValue()
        ? PasPartial.invoke(new OriginContext(context.getNode(), null),
        context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
        : new PapplicationEmpty(new OriginContext(context.getNode(), null)
        .makeNewConstructionOrigin(true), false,
        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false, new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Start of silver:core:nothing(), assembled from name and colon tokens; PapplicationEmpty
        // applies it to no arguments, with the ( and ) tokens following the function expression.
        return new TIdLower_t(new StringCatter("silver"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(25), Integer.valueOf(644), Integer.valueOf(31), Integer.valueOf(26045),
            Integer.valueOf(26051)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(31), Integer.valueOf(644), Integer.valueOf(32), Integer.valueOf(26051),
            Integer.valueOf(26052)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("core"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(32), Integer.valueOf(644), Integer.valueOf(36), Integer.valueOf(26052),
            Integer.valueOf(26056)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(36), Integer.valueOf(644), Integer.valueOf(37), Integer.valueOf(26056),
            Integer.valueOf(26057)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("nothing"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(37), Integer.valueOf(644), Integer.valueOf(44), Integer.valueOf(26057),
            Integer.valueOf(26064)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })))))), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TLParen_t(new StringCatter("("),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(44), Integer.valueOf(644), Integer.valueOf(45), Integer.valueOf(26064),
            Integer.valueOf(26065)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    }), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TRParen_t(new StringCatter(")"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644),
            Integer.valueOf(45), Integer.valueOf(644), Integer.valueOf(46), Integer.valueOf(26065),
            Integer.valueOf(26066)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })) : new PifThenElse(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // if isSuccessTranslation then silver:core:just(...) else silver:core:nothing(); the
        // condition is this same node's isSuccessTranslation, taken lazily from the context.
        return new TIf_kwd(new StringCatter("if"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(652),
            Integer.valueOf(8), Integer.valueOf(652), Integer.valueOf(10), Integer.valueOf(26376),
            Integer.valueOf(26378)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    }), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
        new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TThen_kwd(new StringCatter("then"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653),
            Integer.valueOf(8), Integer.valueOf(653), Integer.valueOf(12), Integer.valueOf(26419),
            Integer.valueOf(26423)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    }), new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false, new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("silver"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(654),
            Integer.valueOf(10), Integer.valueOf(654), Integer.valueOf(16), Integer.valueOf(26434),
            Integer.valueOf(26440)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(654),
            Integer.valueOf(16), Integer.valueOf(654), Integer.valueOf(17), Integer.valueOf(26440),
            Integer.valueOf(26441)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("core"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(654),
            Integer.valueOf(17), Integer.valueOf(654), Integer.valueOf(21), Integer.valueOf(26441),
            Integer.valueOf(26445)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(654),
            Integer.valueOf(21), Integer.valueOf(654), Integer.valueOf(22), Integer.valueOf(26445),
            Integer.valueOf(26446)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("just"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(654),
            Integer.valueOf(22), Integer.valueOf(654), Integer.valueOf(26), Integer.valueOf(26446),
            Integer.valueOf(26450)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })))))), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TLParen_t(new StringCatter("("),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(654),
            Integer.valueOf(26), Integer.valueOf(654), Integer.valueOf(27), Integer.valueOf(26450),
            Integer.valueOf(26451)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        // Rebuilds a call to the name given by the frame's fullName, with one argument per input
        // element, taken from childAccesses in signature order, and one annotation argument per
        // named input of the signature.
        return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
            new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PqName.invoke(new OriginContext(context.getNode(), null),
                new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The frame is decorated with no inherited attributes, and its synthesized
                // fullName gives the qualified name that PqName turns into the function
                // expression.
                return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                    .decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
              }
            }));
          }
        })), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map()
                .invoke(new OriginContext(context.getNode(), null),
                new Object[]{new NodeFactory<NExpr>() {
              @Override
              public final NExpr invoke(OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                // Builds a Thunk and evaluates it at once, so that defaultRes can be defined a
                // single time and shared by both branches below.
                return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                  @Override
                  public final NExpr eval() {
                    // The argument as it stands when the traversal is not applied to this input:
                    // silver:core:new(name) when the element is decorable (fst of the inner pair),
                    // else the bare name. A decorable input e gives silver:core:new(e); an
                    // undecorable n gives n.
                    Thunk<NExpr> defaultRes = new Thunk<>(new Thunk.Evaluable<NExpr>() {
                      @Override
                      public final NExpr eval() {
                        return ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                            0)).getAnno_silver_core_snd()))
                            .getAnno_silver_core_fst())).booleanValue()
                            ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                            false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(41),
                                Integer.valueOf(662), Integer.valueOf(47),
                                Integer.valueOf(26751), Integer.valueOf(26757)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        })), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(47),
                                Integer.valueOf(662), Integer.valueOf(48),
                                Integer.valueOf(26757), Integer.valueOf(26758)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                            false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TIdLower_t(new StringCatter("core"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(48),
                                Integer.valueOf(662), Integer.valueOf(52),
                                Integer.valueOf(26758), Integer.valueOf(26762)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        })), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(52),
                                Integer.valueOf(662), Integer.valueOf(53),
                                Integer.valueOf(26762), Integer.valueOf(26763)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                            false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TIdLower_t(new StringCatter("new"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(53),
                                Integer.valueOf(662), Integer.valueOf(56),
                                Integer.valueOf(26763), Integer.valueOf(26766)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        })))))), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(56),
                                Integer.valueOf(662), Integer.valueOf(57),
                                Integer.valueOf(26766), Integer.valueOf(26767)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                            false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The variable inside silver:core:new(...) is named from the pair's
                            // fst, the element name taken from the signature.
                            return PmakeName.invoke(originCtx,
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                    0)).getAnno_silver_core_fst());
                              }
                            }), new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(655), Integer.valueOf(12),
                                Integer.valueOf(672), Integer.valueOf(59),
                                Integer.valueOf(26464), Integer.valueOf(27254)));
                          }
                        }))))), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(662), Integer.valueOf(67),
                                Integer.valueOf(662), Integer.valueOf(68),
                                Integer.valueOf(26777), Integer.valueOf(26778)),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(originCtx,
                                    new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                          }
                        })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                            false,
                            new PqNameId(originCtx.makeNewConstructionOrigin(true),
                            false, new Thunk(new Thunk.Evaluable<Object>() {
                          // Undecorable inputs are passed through by name only, with no call
                          // wrapped around them.
                          @Override
                          public final Object eval() {
                            return PmakeName.invoke(originCtx,
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                    0)).getAnno_silver_core_fst());
                              }
                            }), new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(655), Integer.valueOf(12),
                                Integer.valueOf(672), Integer.valueOf(59),
                                Integer.valueOf(26464), Integer.valueOf(27254)));
                          }
                        })));
                      }
                    });
                    // If the attribute fits this input (snd of the inner pair), the argument
                    // becomes silver:core:fromMaybe(defaultRes, name.sName), so where name.sName
                    // is nothing the default is passed instead; otherwise defaultRes is used
                    // alone. A decorable matching input e with sName "s3" gives
                    // silver:core:fromMaybe(silver:core:new(e), e.s3).
                    return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                        0)).getAnno_silver_core_snd())).getAnno_silver_core_snd()))
                        .booleanValue()
                        ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),
                        false,
                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                        new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("silver"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(41),
                            Integer.valueOf(666), Integer.valueOf(47),
                            Integer.valueOf(26928), Integer.valueOf(26934)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(47),
                            Integer.valueOf(666), Integer.valueOf(48),
                            Integer.valueOf(26934), Integer.valueOf(26935)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("core"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(48),
                            Integer.valueOf(666), Integer.valueOf(52),
                            Integer.valueOf(26935), Integer.valueOf(26939)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(52),
                            Integer.valueOf(666), Integer.valueOf(53),
                            Integer.valueOf(26939), Integer.valueOf(26940)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The function name fromMaybe, last part of the qualified
                        // silver:core:fromMaybe, whose arguments are defaultRes followed by the
                        // attribute access.
                        return new TIdLower_t(new StringCatter("fromMaybe"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(53),
                            Integer.valueOf(666), Integer.valueOf(62),
                            Integer.valueOf(26940), Integer.valueOf(26949)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })))))), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TLParen_t(new StringCatter("("),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(62),
                            Integer.valueOf(666), Integer.valueOf(63),
                            Integer.valueOf(26949), Integer.valueOf(26950)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                        new PoneAppExprs(originCtx.makeNewConstructionOrigin(true),
                        false,
                        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                        false, defaultRes)),
                        new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TComma_t(new StringCatter(","),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(80),
                            Integer.valueOf(666), Integer.valueOf(81),
                            Integer.valueOf(26967), Integer.valueOf(26968)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                        false,
                        new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The access name.sName: the variable is named from the pair's fst, and
                        // the attribute from sName, as in isSuccessTranslation.
                        return PmakeName.invoke(originCtx,
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                0)).getAnno_silver_core_fst());
                          }
                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(655), Integer.valueOf(12),
                            Integer.valueOf(672), Integer.valueOf(59),
                            Integer.valueOf(26464), Integer.valueOf(27254)));
                      }
                    }))), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TDot_t(new StringCatter("."),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(92),
                            Integer.valueOf(666), Integer.valueOf(93),
                            Integer.valueOf(26979), Integer.valueOf(26980)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                        false,
                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return PmakeName.invoke(originCtx,
                            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(655), Integer.valueOf(12),
                            Integer.valueOf(672), Integer.valueOf(59),
                            Integer.valueOf(26464), Integer.valueOf(27254)));
                      }
                    })))))), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TRParen_t(new StringCatter(")"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(666), Integer.valueOf(105),
                            Integer.valueOf(666), Integer.valueOf(106),
                            Integer.valueOf(26992), Integer.valueOf(26993)),
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx,
                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })) : defaultRes.eval();
                  }
                }).eval();
              }

              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
              }

              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:655:12";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_624_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)},
                null);
          }
        }), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map()
                .invoke(new OriginContext(context.getNode(), null),
                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // PmakeAnnoArg with only its first argument fixed to the output element's name,
                // then mapped over namedInputElements, giving one annotation argument per named
                // input of the signature.
                return PmakeAnnoArg.factory.invokePartial(new int[] { 0, },
                    new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                        .decorate(context, (Lazy[]) null, (Lazy) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }) });
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The list mapped over: namedInputElements of the frame's signature, read after
                // decorating the frame with no inherited attributes.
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
      @Override
      public final Object eval() {
        return new TRParen_t(new StringCatter(")"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(672),
            Integer.valueOf(59), Integer.valueOf(672), Integer.valueOf(60), Integer.valueOf(27254),
            Integer.valueOf(27255)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // The else branch returns silver:core:nothing(), so a failed success test yields no
        // rebuilt term.
        return new TElse_kwd(new StringCatter("else"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(8), Integer.valueOf(673), Integer.valueOf(12), Integer.valueOf(27264),
            Integer.valueOf(27268)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    }), new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false, new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Start of silver:core:nothing() for the else branch, built with the same token pattern as
        // the total case above.
        return new TIdLower_t(new StringCatter("silver"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(13), Integer.valueOf(673), Integer.valueOf(19), Integer.valueOf(27269),
            Integer.valueOf(27275)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(19), Integer.valueOf(673), Integer.valueOf(20), Integer.valueOf(27275),
            Integer.valueOf(27276)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("core"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(20), Integer.valueOf(673), Integer.valueOf(24), Integer.valueOf(27276),
            Integer.valueOf(27280)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(24), Integer.valueOf(673), Integer.valueOf(25), Integer.valueOf(27280),
            Integer.valueOf(27281)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("nothing"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(25), Integer.valueOf(673), Integer.valueOf(32), Integer.valueOf(27281),
            Integer.valueOf(27288)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })))))), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TLParen_t(new StringCatter("("),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(32), Integer.valueOf(673), Integer.valueOf(33), Integer.valueOf(27288),
            Integer.valueOf(27289)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    }), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TRParen_t(new StringCatter(")"),
            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(673),
            Integer.valueOf(33), Integer.valueOf(673), Integer.valueOf(34), Integer.valueOf(27289),
            Integer.valueOf(27290)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                new PambientOrigin(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false));
          }
        }))));
      }
    })));
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(640), Integer.valueOf(4), Integer.valueOf(674), Integer.valueOf(7),
        Integer.valueOf(25921), Integer.valueOf(27298));
  }
};
// Initialising syn attr silver:compiler:extension:strategyattr:totalTranslation on silver:compiler:extension:strategyattr:StrategyExpr
synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // When sAttrTotal holds and some input matches, rebuilds the call directly: each argument is
    // name.sName for a matching input, silver:core:new(name) for a decorable input that does not
    // match, and the bare name otherwise. In every other case the result is asTotal applied to the
    // output element's type and partialTranslation. Inputs a (decorable, matching) and n (neither)
    // with sName "rw" give f(a.rw, n, annotations), f being the frame's fullName.
    return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_612_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
        .booleanValue() && !Pnull.invoke(new OriginContext(context.getNode(), null),
        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
        .booleanValue()
        ? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
        new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // The called name comes from the frame's fullName, the same way as in the just(...) call
        // of partialTranslation.
        return PqName.invoke(new OriginContext(context.getNode(), null),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                .decorate(context, (Lazy[]) null, (Lazy) null)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
          }
        }));
      }
    })), new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new Isilver_core_Functor_List().getMember_map()
            .invoke(new OriginContext(context.getNode(), null),
            new Object[]{new NodeFactory<NExpr>() {
          @Override
          public final NExpr invoke(OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
            // Branches in this order: the match flag first, then decorability, so a matching input
            // uses name.sName even when it is decorable; unlike the partial case, no fromMaybe
            // fallback is built around it.
            return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
                ? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs, 0))
                        .getAnno_silver_core_fst());
                  }
                }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(685),
                    Integer.valueOf(32), Integer.valueOf(685), Integer.valueOf(42),
                    Integer.valueOf(27707), Integer.valueOf(27717)));
              }
            }))), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TDot_t(new StringCatter("."),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(685), Integer.valueOf(42), Integer.valueOf(685),
                    Integer.valueOf(43), Integer.valueOf(27717), Integer.valueOf(27718)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PmakeName.invoke(originCtx,
                    context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(685), Integer.valueOf(43), Integer.valueOf(685),
                    Integer.valueOf(55), Integer.valueOf(27718), Integer.valueOf(27730)));
              }
            })))) : ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
                ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Decorable but non-matching inputs are wrapped as silver:core:new(name), the same
                // name pieces as in partialTranslation.
                return new TIdLower_t(new StringCatter("silver"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(32), Integer.valueOf(687),
                    Integer.valueOf(38), Integer.valueOf(27790), Integer.valueOf(27796)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TColon_t(new StringCatter(":"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(38), Integer.valueOf(687),
                    Integer.valueOf(39), Integer.valueOf(27796), Integer.valueOf(27797)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TIdLower_t(new StringCatter("core"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(39), Integer.valueOf(687),
                    Integer.valueOf(43), Integer.valueOf(27797), Integer.valueOf(27801)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TColon_t(new StringCatter(":"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(43), Integer.valueOf(687),
                    Integer.valueOf(44), Integer.valueOf(27801), Integer.valueOf(27802)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TIdLower_t(new StringCatter("new"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(44), Integer.valueOf(687),
                    Integer.valueOf(47), Integer.valueOf(27802), Integer.valueOf(27805)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })))))), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TLParen_t(new StringCatter("("),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(47), Integer.valueOf(687),
                    Integer.valueOf(48), Integer.valueOf(27805), Integer.valueOf(27806)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs, 0))
                        .getAnno_silver_core_fst());
                  }
                }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(687),
                    Integer.valueOf(48), Integer.valueOf(687), Integer.valueOf(58),
                    Integer.valueOf(27806), Integer.valueOf(27816)));
              }
            }))))), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TRParen_t(new StringCatter(")"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                    new Ploc(false, new StringCatter("StrategyExpr.sv"),
                    Integer.valueOf(687), Integer.valueOf(58), Integer.valueOf(687),
                    Integer.valueOf(59), Integer.valueOf(27816), Integer.valueOf(27817)),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(originCtx,
                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Neither matching nor decorable: the input variable is passed by its name alone.
                return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs, 0))
                        .getAnno_silver_core_fst());
                  }
                }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(688),
                    Integer.valueOf(32), Integer.valueOf(688), Integer.valueOf(42),
                    Integer.valueOf(27852), Integer.valueOf(27862)));
              }
            })));
          }

          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
          }

          @Override
          public final String toString() {
            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:683:11";
          }
        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_624_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)},
            null);
      }
    }), new Thunk<>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new Isilver_core_Functor_List().getMember_map()
            .invoke(new OriginContext(context.getNode(), null),
            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Annotation arguments built exactly as in partialTranslation: PmakeAnnoArg with the
            // output element's name fixed, mapped over namedInputElements.
            return PmakeAnnoArg.factory.invokePartial(new int[] { 0, },
                new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                    .decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                    .decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
              }
            }) });
          }
        }), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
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
      @Override
      public final Object eval() {
        // asTotal receives the type of the output element, read from the frame's signature,
        // decorated without inherited attributes and passed through attrAccessCopy, together with
        // partialTranslation taken lazily from the context.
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

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
        Integer.valueOf(676), Integer.valueOf(4), Integer.valueOf(693), Integer.valueOf(83),
        Integer.valueOf(27329), Integer.valueOf(28116));
  }
};
}

/**
 * Reflection descriptor for this production: it checks and rebuilds a node from an AST and reports
 * the production's name, type, child count, annotation count and tables.
 */
public final static class Prodleton extends RTTIManager.Prodleton<PsomeTraversal> {
  @Override
  public PsomeTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] origChildren, final String[] annotationNames, final NAST[] annotationValues) {
    // Annotation names and values must pair up one to one; this is only checked when assertions
    // are enabled.
    assert annotationNames.length == annotationValues.length;
    final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
    // The requested result type must unify with StrategyExpr; otherwise reification stops with a
    // SilverError that names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", " +
            "but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:someTraversal AST.");
    }
    // Exactly one child AST is accepted; any other count, zero included, throws SilverError with
    // the count found.
    if (origChildren.length != 1) {
      throw new SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected 1 child(ren), but got " + origChildren.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {
"silver:compiler:extension:strategyattr:genName"
    };
    // Annotation names must equal the expected list exactly and in order, so an AST with no
    // annotation, with an extra one or with a different name is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected " +
            Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
            Util.namesToString(annotationNames, "none") + ".");
    }

    final Object child_s;
    {
      Object child_s_tmp = null;
      try {
        // The child is reified as a StrategyExpr under the given rules; any SilverException is
        // rethrown as ChildReifyTraceException naming child s at index 0 of 1.
        child_s_tmp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), origChildren[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "s", 1, 0, e);
      }
      child_s = child_s_tmp;
    }
    final Object genName;
    {
      Object genName_tmp = null;
      try {
        // The genName value is reified as a String; a failure is rethrown as
        // AnnotationReifyTraceException naming the annotation.
        genName_tmp = Reflection.reify(rules, new BaseTypeRep("String"), annotationValues[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }
      genName = genName_tmp;
    }
    // The rebuilt node's origin records the source AST and the rules, marked as set from
    // reification.
    return new PsomeTraversal(
      new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
      child_s, 
      genName
    );
  }
  /**
   * Takes child and annotation by position with no checks on types or array lengths; too short an
   * array throws ArrayIndexOutOfBoundsException. No origin is recorded and the node is not unique.
   */
  @Override
  public PsomeTraversal constructDirect(final Object[] children, final Object[] annotations) {
    int counter = 0;
    final Object s = children[counter];
    counter++;

    // The counter is reset before reading annotations, so both arrays are read from index 0.
    counter = 0;
    final Object genName = annotations[counter];
    counter++;

    return new PsomeTraversal(s,
      genName);
  }
  @Override
  public String getName() { return "silver:compiler:extension:strategyattr:someTraversal"; }
  @Override
  public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
  @Override
  public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr; genName::String)"; }
  @Override
  public int getChildCount() { return 1; }
  @Override
  public int getAnnoCount() { return 1; }

  public String[] getOccursInh() { return occurs_inh; }
  @Override
  public String[] getChildNames() { return childNames; }
  @Override
  public String[] getChildTypes() { return childTypes; }
  @Override
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

/**
 * Every instance returns the single static Prodleton created in the static block.
 */
@Override public RTTIManager.Prodleton<PsomeTraversal> getProdleton() {
  return prodleton;
}

/**
 * Builds nodes of this production from positional argument arrays, taking a fresh construction
 * origin from the caller's context.
 */
public static final class Factory extends NodeFactory<NStrategyExpr> {
  @Override
  public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Child at children[0] and genName at annotations[0] are passed through unforced; the node is
    // never unique.
    return new PsomeTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
  }
  @Override
  public final AppTypeRep getType() {
    // Describes a function taking one positional StrategyExpr and the named annotation
    // genName::String and returning a StrategyExpr, matching getTypeUnparse in the Prodleton.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
  }
  @Override
  public final String toString() {
    return "silver:compiler:extension:strategyattr:someTraversal";
  }
}
}
