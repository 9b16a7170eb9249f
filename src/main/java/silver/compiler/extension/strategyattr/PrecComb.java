/*
 * Implements the recursive strategy form "rec n -> (s)", which binds the name n over a body s.
 * Printing rebuilds that text, n is removed from the body's free recursion variables, and the
 * translations either pass through the body's own results (when outermost) or become references to
 * a named attribute on the production's output element. initProductionAttributeDefinitions fills
 * static tables with one lazy equation per attribute, and a decorated node reads them back through
 * getSynthesized, getLocal and the inherited-attribute getters. Totality is inferred on a separate
 * copy s2 of the body, decorated with n assumed total, and that result then feeds the environment
 * handed to s. Prodleton rebuilds nodes from an AST, and Factory builds them from argument arrays.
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
import common.Tracked;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

/**
 * Production node with a Name child at index i_n, a StrategyExpr child at index i_s, and one
 * genName annotation passed to the superclass. hasForward is false, so the attributes it answers
 * come from the equation tables in this class rather than from a forward.
 */
public final class PrecComb extends NStrategyExpr   {
  /**
   * Child slot indices used by getChild, getChildLazy and isChildDecorable. They match the
   * positions in childNames and childTypes, so n is always 0 and s is always 1.
   */
  public static final int i_n = 0;
  public static final int i_s = 1;
  public static final String[] childNames = { "n", "s" };
  public static final String[] childTypes = { "silver:compiler:definition:core:Name", "silver:compiler:extension:strategyattr:StrategyExpr" };
  /**
   * Size of every per-local table below. The local keys for sName, s2, sAttrTotal and attrRef come
   * from Init and index directly into these arrays, so each key must be smaller than this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of StrategyExpr. A slot that no equation in
   * initProductionAttributeDefinitions fills stays null, and getSynthesized then returns null for
   * it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NStrategyExpr.num_syn_attrs];
  /**
   * The outer index is the child position. Each inner array is sized in the static block for that
   * child's own nonterminal, because Name and StrategyExpr have different inherited-attribute
   * counts.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
  /**
   * Indexed by local key. The static block sets only s2 to true, so sName, sAttrTotal and attrRef
   * are read as plain values, not decorated.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized from NName because child n is a Name; the equations defined in this class all go into
    // the slot for child s.
    childInheritedAttributes[0] = new Lazy [NName.num_inh_attrs];
    // Child s receives the frame, recVarNameEnv, recVarTotalEnv and isOutermost equations written
    // into this array.
    childInheritedAttributes[1] = new Lazy [NStrategyExpr.num_inh_attrs];
    // The local s2 is decorated here with inherited attributes of its own.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy [NStrategyExpr.num_inh_attrs];
    // Marking s2 decorable is what allows localDecorated to decorate it with the inherited array
    // allocated just above. isTotalInf reads its result through that decoration.
    localDecorable[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = true;
  }

  /**
   * Each child field holds whatever the caller passed, possibly an unevaluated thunk, until
   * getChild_n or getChild_s replaces it with the forced value.
   */
  private Object child_n;
  private Object child_s;

  /**
   * Main constructor. The three overloads below fill in isUnique as false and/or origin as null,
   * then delegate here.
   */
  public PrecComb(final NOriginInfo origin, final boolean isUnique, final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
    this.child_n = child_n;
    this.child_s = child_s;
  }
  /**
   * Non-unique node with an explicit origin.
   */
  public PrecComb(final NOriginInfo origin, final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Node without origin info but with an explicit uniqueness flag.
   */
  public PrecComb(final boolean isUnique, final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, isUnique, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Node with neither origin info nor uniqueness, as used by constructDirect.
   */
  public PrecComb(final Object child_n, final Object child_s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }
  public final NName getChild_n() {
    // Util.demand forces a thunk. Storing the result back means later calls skip that evaluation,
    // and getChildLazy then returns the forced node rather than the original thunk.
    NName result = (NName) Util.demand(this.child_n);
    this.child_n = result;
    return result;
  }
  /**
   * Same force-and-cache pattern as getChild_n, applied to the body s.
   */
  public final NStrategyExpr getChild_s() {
    NStrategyExpr result = (NStrategyExpr) Util.demand(this.child_s);
    this.child_s = result;
    return result;
  }
  /**
   * Returns a copy with replaced annotations. anno_new must hold exactly one entry, for genName,
   * and a null entry keeps the current value: {null} gives an equal copy, while {"g"} sets genName
   * to "g". A null array returns this node itself. The method is only allowed on a non-unique
   * node, and the copy shares this node's child fields and origin.
   */
  public final PrecComb updateAnnos(final Object[] anno_new) {
    assert(!isUnique);
    if(anno_new == null) return this;
    assert(anno_new.length == 1);
    return new PrecComb(this.origin, child_n, child_s, anno_new[0] != null ? anno_new[0] : this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Both children are decorable. Any other index yields false rather than an error.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case i_n:
      return true;
    case i_s:
      return true;
    default:
      break;
    }
    return false;
  }
  /**
   * Forces and caches the requested child. An index other than 0 or 1 returns null instead of
   * throwing.
   */
  public Object getChild(int index) {
    switch (index) {
    case i_n:
      return getChild_n();
    case i_s:
      return getChild_s();
    default:
      break;
    }
    return null;
  }
  /**
   * Unlike getChild, returns the stored field as is, which may still be an unforced thunk. Nothing
   * is evaluated here.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case i_n:
      return child_n;
    case i_s:
      return child_s;
    default:
      break;
    }
    return null;
  }
  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
    default:
      break;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Returns the equation for a synthesized attribute, or null where this production defines none.
   * The index must lie within NStrategyExpr.num_syn_attrs.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * key is a local index. After the static block, the s2 entry is the one allocated here.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated node from the context's undecorated children. They are taken lazily so
   * neither is forced here, and this node's origin and genName are kept.
   */
  public Node evalUndecorate(final DecoratedNode context) { return new PrecComb(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_compiler_extension_strategyattr_genName); }
  public boolean hasForward() { return false; }
  /**
   * Only reachable if the runtime ignores hasForward returning false. The throw turns that case
   * into an internal error instead of a wrong result.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
  }
  /**
   * Inherited equations for a forward. None are set in this class, and the array is only used when
   * a node forwards.
   */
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
  /**
   * Maps a local key to the name stored in occurs_local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:extension:strategyattr:recComb";
  }
  /**
   * Deep copy. Both children are duplicated with a null redex and the same notes, while the new
   * node's origin info points at this node and, when a redex is given, at the redex too. isUnique
   * and genName carry over unchanged.
   */
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PrecComb(oi, isUnique, this.getChild_n().duplicate(null, notes), this.getChild_s().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Replaces only the origin info. The new node shares the child fields, forced or not, and
   * genName with this one.
   */
  public NStrategyExpr updateOriginInfo(NOriginInfo oi) { return new PrecComb(oi, isUnique, this.child_n, this.child_s, this.anno_silver_compiler_extension_strategyattr_genName); }
  /**
   * The result type is always StrategyExpr, whatever the children are, since the production has no
   * type parameters.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }
  /**
   * Fills the static equation tables. Before it runs, every entry it sets is null and decoration
   * finds no equation for these attributes. Each anonymous Lazy evaluates against the
   * DecoratedNode of one recComb instance, reaching n and s through childDecorated(0) and
   * childDecorated(1). getSourceLocation reports the grammar-source span of that equation.
   */
  static void initProductionAttributeDefinitions() {

        // unparse
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Concatenates "rec ", n.name, " -> (", s.unparse and ")". For example, n named "x" with a
      // body that unparses as "fail" gives "rec x -> (fail)". The body is always parenthesised,
      // whatever its own form.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))))
;}
      // Grammar-source span of the unparse equation; each Lazy below carries its own span in the
      // same way.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(955),
                               Integer.valueOf(16),
                               Integer.valueOf(955),
                               Integer.valueOf(50),
                               Integer.valueOf(38690),
                               Integer.valueOf(38724));
      }
    };

        // local sName: the outer attribute when outermost, otherwise the generated name with "_rec_body"
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new common.Lazy() {
      // When this node is outermost, the body takes its name from the inherited outerAttr.
      // Otherwise the name is genName followed by "_rec_body", so genName "s_3" yields
      // "s_3_rec_body". The name serves as the lifted attribute name, as the value bound to n in
      // s.recVarNameEnv, and as the attribute that attrRef reads and sAttrTotal checks.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr)
: (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        // genName is read from the term that was decorated, cast to AgenName. The read sits inside
        // a Thunk, so it happens only when append needs it, and never in the outermost branch.
        return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
}}), new StringCatter("_rec_body")}, null)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(957),
                               Integer.valueOf(24),
                               Integer.valueOf(957),
                               Integer.valueOf(93),
                               Integer.valueOf(38753),
                               Integer.valueOf(38822));
      }
    };

        // liftedStrategies
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
       synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      // When outermost, nothing new is lifted and the body's own lifted strategies pass through.
      // Otherwise the base is a one-element list pairing sName with the decorated body s, both
      // held lazily. The collection object is created only if its slot is still empty, so an
      // existing one keeps its contributions and only receives this base.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
? context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)
: new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(1)), ConsCell.nil)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(959),
                               Integer.valueOf(4),
                               Integer.valueOf(961),
                               Integer.valueOf(21),
                               Integer.valueOf(38854),
                               Integer.valueOf(38922));
      }
    });

        // freeRecVars
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
       synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      // n is a binder, so its name is removed from the body's free recursion variables using
      // String equality. With n named "x" and s.freeRecVars holding "x" and "y", "x" is dropped
      // and "y" remains. Both the name and the list are passed lazily.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        Premove.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(962),
                               Integer.valueOf(21),
                               Integer.valueOf(962),
                               Integer.valueOf(50),
                               Integer.valueOf(38945),
                               Integer.valueOf(38974));
      }
    });

        // local s2: a copy of s
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new common.Lazy() {
      // s2 is a fresh copy of the undecorated body. It can therefore be decorated a second time,
      // with inherited attributes different from those given to s, without disturbing s.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        (NStrategyExpr)((Tracked)context.childDecorated(1).undecorate()).duplicate(new OriginContext(context.getNode(), null))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(966),
                               Integer.valueOf(27),
                               Integer.valueOf(966),
                               Integer.valueOf(29),
                               Integer.valueOf(39213),
                               Integer.valueOf(39215));
      }
    };

        // s2.recVarTotalEnv
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // s2's total environment puts (n, true) ahead of the environment that s receives, which
      // itself begins with (n, isTotalInf). isTotalInf is read from s2, so the tail is wrapped in
      // a Thunk and the name is passed lazily. Forcing either eagerly would make s2's environment
      // depend on its own result. The leading entry states the assumption that n is total while
      // s2's totality is inferred.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        // Reads s's inherited value, not this node's, so the tail also holds the (n, isTotalInf)
        // entry added for s.
        return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}}))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(967),
                               Integer.valueOf(22),
                               Integer.valueOf(967),
                               Integer.valueOf(56),
                               Integer.valueOf(39239),
                               Integer.valueOf(39273));
      }
    };

        // s2.recVarNameEnv
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Same name environment as s, including n bound to sName, so references to n inside the copy
      // resolve to the same attribute name.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(968),
                               Integer.valueOf(21),
                               Integer.valueOf(968),
                               Integer.valueOf(36),
                               Integer.valueOf(39296),
                               Integer.valueOf(39311));
      }
    };

        // s2.outerAttr
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Taken from s's inherited outerAttr, so both copies of the body see the same value.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(969),
                               Integer.valueOf(17),
                               Integer.valueOf(969),
                               Integer.valueOf(28),
                               Integer.valueOf(39330),
                               Integer.valueOf(39341));
      }
    };

        // s2.isOutermost
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Passed through from this node, exactly as s receives it below.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(970),
                               Integer.valueOf(19),
                               Integer.valueOf(970),
                               Integer.valueOf(34),
                               Integer.valueOf(39362),
                               Integer.valueOf(39377));
      }
    };

        // isTotalInf
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Totality is taken from the copy s2, not from s. s's own recVarTotalEnv is built from this
      // value, so reading it from s would make the value depend on itself through s's environment.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(972),
                               Integer.valueOf(19),
                               Integer.valueOf(972),
                               Integer.valueOf(32),
                               Integer.valueOf(39399),
                               Integer.valueOf(39412));
      }
    };

        // s.frame
    childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // The frame passes unchanged to the body. attrRef and totalTranslation also read this node's
      // frame to reach the production signature.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(974),
                               Integer.valueOf(12),
                               Integer.valueOf(974),
                               Integer.valueOf(21),
                               Integer.valueOf(39427),
                               Integer.valueOf(39436));
      }
    };

        // s.recVarNameEnv
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Binds n to sName in front of the outer name environment. For example, with n "x" and sName
      // "s_3_rec_body", s sees the pair ("x", "s_3_rec_body") followed by the outer entries. The
      // name, sName and the outer list are all taken lazily.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(975),
                               Integer.valueOf(20),
                               Integer.valueOf(975),
                               Integer.valueOf(56),
                               Integer.valueOf(39458),
                               Integer.valueOf(39494));
      }
    };

        // s.recVarTotalEnv
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Tells s whether n is total by pairing n with isTotalInf. That value is computed on s2 and
      // held lazily, which keeps s's own decoration from evaluating it early.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(976),
                               Integer.valueOf(21),
                               Integer.valueOf(976),
                               Integer.valueOf(67),
                               Integer.valueOf(39517),
                               Integer.valueOf(39563));
      }
    };

        // s.isOutermost
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // The body is outermost exactly when this node is; this production does not reset the flag.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(977),
                               Integer.valueOf(18),
                               Integer.valueOf(977),
                               Integer.valueOf(33),
                               Integer.valueOf(39583),
                               Integer.valueOf(39598));
      }
    };

        // isTotal
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Whether the recursive expression is total is decided by its body alone.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(979),
                               Integer.valueOf(16),
                               Integer.valueOf(979),
                               Integer.valueOf(25),
                               Integer.valueOf(39617),
                               Integer.valueOf(39626));
      }
    };

        // isTotalInProd
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Likewise taken directly from the body, with no use of s2 or sAttrTotal.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(980),
                               Integer.valueOf(22),
                               Integer.valueOf(980),
                               Integer.valueOf(37),
                               Integer.valueOf(39650),
                               Integer.valueOf(39665));
      }
    };

        // local sAttrTotal
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_982_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb] = new common.Lazy() {
      // Asks attrIsTotal whether the attribute named sName is total in the inherited env, passing
      // both arguments lazily. In the non-outermost case this flag selects between the two forms
      // of each translation below.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(982),
                               Integer.valueOf(30),
                               Integer.valueOf(982),
                               Integer.valueOf(57),
                               Integer.valueOf(39700),
                               Integer.valueOf(39727));
      }
    };

        // local attrRef: access of the sName attribute on the production's output element
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb] = new common.Lazy() {
      // Builds the expression output.sName, where output is the element name of the frame
      // signature's output element. The tree is an access node over a base name expression, a dot
      // token, and an attribute occurrence naming sName. Each node gets a fresh construction
      // origin from this decorated node.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // makeName turns the element name into a Name located at the given Ploc.
        return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        // The frame is decorated without inherited attributes to obtain its signature. The
        // signature's output element is then decorated the same way so its elementName can be
        // read.
        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
}}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(984), Integer.valueOf(4), Integer.valueOf(984), Integer.valueOf(56), Integer.valueOf(39784), Integer.valueOf(39836)));
}}))), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // The dot token's location is the ambient origin's parsed location if one exists;
        // otherwise PfromMaybe falls back to the fixed Ploc. Every token built in the equations
        // below follows the same pattern.
        return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(984), Integer.valueOf(56), Integer.valueOf(984), Integer.valueOf(57), Integer.valueOf(39836), Integer.valueOf(39837)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // The attribute part names sName, read lazily from the local so the name is only built
        // when the access is examined.
        return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(984), Integer.valueOf(57), Integer.valueOf(984), Integer.valueOf(69), Integer.valueOf(39837), Integer.valueOf(39849)));
}}))))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(983),
                               Integer.valueOf(37),
                               Integer.valueOf(985),
                               Integer.valueOf(3),
                               Integer.valueOf(39766),
                               Integer.valueOf(39853));
      }
    };

        // isSuccessTranslation
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // When outermost, the result is a copy of the body's isSuccessTranslation. Otherwise, if the
      // named attribute is total, success is the constant true. If it is not, the result is
      // attrRef.silver:core:isJust, which tests whether the Maybe produced by the partial
      // attribute holds a value.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
: ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_982_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue()
? new PtrueConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // Literal true token for the total case, placed like the other tokens.
        return new TTrue_kwd(new StringCatter("true"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(990), Integer.valueOf(23), Integer.valueOf(990), Integer.valueOf(27), Integer.valueOf(39985), Integer.valueOf(39989)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}}))
: new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // Outer access node: attrRef on the left, then a dot, then the qualified name
        // silver:core:isJust.
        return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(991), Integer.valueOf(37), Integer.valueOf(991), Integer.valueOf(38), Integer.valueOf(40029), Integer.valueOf(40030)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // The qualified name is built from PqNameCons nodes, one per segment with a colon token
        // between segments ("silver", then "core"), and ends in a PqNameId for "isJust".
        return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(991), Integer.valueOf(38), Integer.valueOf(991), Integer.valueOf(44), Integer.valueOf(40030), Integer.valueOf(40036)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(991), Integer.valueOf(44), Integer.valueOf(991), Integer.valueOf(45), Integer.valueOf(40036), Integer.valueOf(40037)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(991), Integer.valueOf(45), Integer.valueOf(991), Integer.valueOf(49), Integer.valueOf(40037), Integer.valueOf(40041)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(991), Integer.valueOf(49), Integer.valueOf(991), Integer.valueOf(50), Integer.valueOf(40041), Integer.valueOf(40042)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        // Last segment of the qualified name; it is the attribute actually accessed on attrRef.
        return new TIdLower_t(new StringCatter("isJust"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(991), Integer.valueOf(50), Integer.valueOf(991), Integer.valueOf(56), Integer.valueOf(40042), Integer.valueOf(40048)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}}))));
}})))))))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(987),
                               Integer.valueOf(4),
                               Integer.valueOf(991),
                               Integer.valueOf(58),
                               Integer.valueOf(39888),
                               Integer.valueOf(40050));
      }
    };

        // partialTranslation
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // When outermost, the result is a copy of the body's partialTranslation. Otherwise a total
      // attribute's reference is wrapped with asPartial so the result has the partial form, while
      // a partial attribute is used as attrRef itself.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
: ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_982_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue()
? PasPartial.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb))
: (NExpr)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb)
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(993),
                               Integer.valueOf(4),
                               Integer.valueOf(997),
                               Integer.valueOf(16),
                               Integer.valueOf(40083),
                               Integer.valueOf(40199));
      }
    };

        // totalTranslation
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // The mirror of partialTranslation. When outermost, the body's totalTranslation is copied.
      // Otherwise a total attribute's reference is used directly, while a partial one is passed to
      // asTotal together with the output element's type.
      public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return
        ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
: ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_982_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue()
? (NExpr)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb)
: PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        // The type comes from decorating the frame's signature and its output element with no
        // inherited attributes and reading typerep, copied through attrAccessCopy. It sits in a
        // Thunk, so it is only computed if asTotal uses it.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
}}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb))
;}
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                               Integer.valueOf(999),
                               Integer.valueOf(4),
                               Integer.valueOf(1003),
                               Integer.valueOf(68),
                               Integer.valueOf(40230),
                               Integer.valueOf(40385));
      }
    };

  }
  /**
   * Reflection entry for this production. It rebuilds nodes from an AST and describes their shape:
   * name, child count and types, and annotation count.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PrecComb> {
    /**
     * Validates before building. The result type must unify with StrategyExpr, there must be
     * exactly two child ASTs, and the annotation list must be exactly genName. Each failure throws
     * a SilverError naming the production, so a three-child AST fails with "expected 2 child(ren),
     * but got 3".
     */
    public final PrecComb reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int counterVar=0;
      // Position of genName among the given annotations. Once the equality check below passes, it
      // can only be 0.
      int genNameIndex = Arrays.asList(annotationNames).indexOf("silver:compiler:extension:strategyattr:genName");
      counterVar = 0;
    
      final TypeRep stxType=new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // unify may bind type variables in resultType, so a result type still to be inferred is
      // fixed to StrategyExpr here.
      if(!TypeRep.unify(resultType, stxType)){
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + stxType.toString()+" production silver:compiler:extension:strategyattr:recComb AST.");
      }
      if (childASTs.length != 2)
        throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + childASTs.length + ".");
      
      String[] expectedAnnoNames = new String[] {"silver:compiler:extension:strategyattr:genName", };
      // Names must match exactly and in order, so a missing, extra or misnamed annotation is an
      // error.
      if(!Arrays.equals(annotationNames, expectedAnnoNames))
          throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object ch_n = null;
      Object ch_s = null;
      Object an_silver_compiler_extension_strategyattr_genName = null;
    
      // Each child is reified against its declared type. A failure is rethrown with the child's
      // name, the child count and its position, so the trace shows which child failed.
      try{
        ch_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[counterVar]);
      }
      catch(SilverException e){
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb","n",2,0,e);
      }
      // counterVar advances to the next child AST; it starts at 0 for n.
      counterVar += 1;;
      try{
        ch_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[counterVar]);
      }
      catch(SilverException e){
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb","s",2,1,e);
      }
      counterVar += 1;;
      // The genName annotation is reified as a String from the position found above.
      try{
        an_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules,new common.BaseTypeRep("String"), annotationASTs[genNameIndex]);
      }
      catch(SilverException e){
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
      }
      
      // The origin records the source AST and the rules and is marked as set by reification. The
      // node is not unique.
      return new PrecComb(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), ch_n, ch_s, an_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * Expects children as {n, s} and annotations as {genName}. Array lengths are not checked, so
     * shorter arrays throw ArrayIndexOutOfBoundsException. The node gets no origin info and is not
     * unique.
     */
    public PrecComb constructDirect(final Object[] children, final Object[] annotations) {
      int counterVar=0;
      final Object anno_silver_compiler_extension_strategyattr_genName = annotations[counterVar];
      counterVar += 1;;
      // counterVar is reset because annotations and children are indexed separately, each from 0.
      counterVar = 0;
      final Object ch_n = children[counterVar];
      counterVar += 1;;
      final Object ch_s = children[counterVar];
      counterVar += 1;;
    
      return new PrecComb(ch_n, ch_s, anno_silver_compiler_extension_strategyattr_genName);
    }
    public String getName() {
      return "silver:compiler:extension:strategyattr:recComb";
    }
    public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    /**
     * Signature text: StrategyExpr built from Name and StrategyExpr, with genName as a String
     * annotation.
     */
    public String getTypeUnparse() {
      return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:Name silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    /**
     * Inherited-attribute names reported for reflection, taken from the occurs_inh array visible
     * to this class.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    /**
     * Exposes the same per-child equation arrays that the decorated node reads, so reflection sees
     * the inherited equations defined above.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Shared singleton returned by every instance's getProdleton.
   */
  public static final RTTIManager.Prodleton<PrecComb> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PrecComb> getProdleton() { return prodleton; }
  /**
   * Shared factory that builds this production from positional arrays.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    /**
     * children[0] is n, children[1] is s and annotations[0] is genName. The node gets a fresh
     * construction origin from originCtx and is not unique.
     */
    public final NStrategyExpr invoke(final OriginContext originCtx, Object[] children, Object[] annotations) {
      return new PrecComb(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried function type: two positional parameters plus the named genName, applied in turn
      // to Name, StrategyExpr and String, with StrategyExpr as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    /**
     * Prints the production's full name, the same string that getName returns.
     */
    public final String toString() {
      return "silver:compiler:extension:strategyattr:recComb";
    }
  }
}
