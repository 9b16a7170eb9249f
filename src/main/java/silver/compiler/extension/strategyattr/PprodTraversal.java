/*
 * Implements the prodTraversal strategy expression: a production name applied to a list of
 * strategy arguments. It is a tree node with a QName child prod, a StrategyExprs child s and a
 * genName annotation. The static equations installed by initProductionAttributeDefinitions compute
 * its unparse text, its errors (name lookup failures and argument-count mismatches), lifted
 * strategies, totality, and two Expr translations. Both translations first require that prod
 * resolve to the same full name as the enclosing production (the frame). They then walk the
 * childAccesses local, which pairs each frame input with its decorability and the attribute named
 * for it in s. The Prodleton and Factory nested classes build instances from reflected ASTs and
 * from runtime calls.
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
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PfalseConst;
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
import silver.compiler.definition.core.TFalse_kwd;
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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PfilterMap;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Pzip3;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Each instance holds only its two children and its annotation; every attribute equation lives in
 * static arrays that all instances share. Those arrays are indexed by slot numbers taken from
 * Init, so an equation installed once in initProductionAttributeDefinitions serves every
 * prodTraversal node.
 */
public final class PprodTraversal extends NStrategyExpr {
  /**
   * Child slot indices. They must agree with childNames, childTypes, the switches in
   * isChildDecorable, getChild and getChildLazy, and the order constructDirect and reify read
   * children in. All of these put prod at 0 and s at 1.
   */
  public static final int i_prod = 0;
  public static final int i_s = 1;
  public static final String[] childNames = {"prod", "s"};
  public static final String[] childTypes = {"silver:compiler:definition:core:QName", "silver:compiler:extension:strategyattr:StrategyExprs"};
  /**
   * Count of locals this production defines (numParams, numArgs and childAccesses are installed
   * below). It sizes occurs_local and every per-local array that follows, so it must stay in step
   * with the Init slot constants used as keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_prodTraversal;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs, which this class inherits from NStrategyExpr. Slots with no equation
   * here stay null, and getSynthesized hands that null back to the caller.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by i_prod and i_s. The rows are allocated in the static block below
   * and filled with child-inherited equations by initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equation table for this production's locals, keyed by the Init local slot numbers. The entries
   * are read back through context.localAsIs and localAsIsLazy in the equations below.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes even though hasForward is false. Nothing in this
   * class writes to it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, in child-index order. Both children share the same value.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row's length is the inherited-attribute count of that child's nonterminal. An equation
    // stored in row i_s must therefore use a StrategyExprs attribute index, as the
    // givenInputElements equation does.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NStrategyExprs.num_inh_attrs];
  }

  /**
   * Either a not-yet-forced value or the forced node. The typed getters overwrite the field with
   * the forced node, so getChildLazy may see either form depending on whether a getter has already
   * run.
   */
  private Object prod;
  private Object s;

  /**
   * Primary constructor; all other constructors end here. origin may be null, because the two
   * shorter constructors pass null. genName goes to the superclass, and this class reads it back
   * through anno_silver_compiler_extension_strategyattr_genName.
   */
  public PprodTraversal(final NOriginInfo origin, final boolean isUnique, final Object prod, final Object s, final Object genName) {
    super(origin, isUnique, genName);
    this.prod = prod;
    this.s = s;
  }

  /**
   * Defaults isUnique to false; updateAnnos and the one-argument-short calls rely on this form.
   */
  public PprodTraversal(final NOriginInfo origin, final Object prod, final Object s, final Object genName) {
    this(origin, false, prod, s, genName);
  }

  /**
   * Builds a node with no origin information while keeping the caller's isUnique flag.
   */
  public PprodTraversal(final boolean isUnique, final Object prod, final Object s, final Object genName) {
    this(null, isUnique, prod, s, genName);
  }

  /**
   * Both defaults at once: null origin and isUnique false. constructDirect uses this form.
   */
  public PprodTraversal(final Object prod, final Object s, final Object genName) {
    this(null, prod, s, genName);
  }

  /**
   * Util.demand forces prod if it is still a thunk. The result is stored back into the field, so
   * later calls cast the stored node without forcing again. A value of another type fails here
   * with a ClassCastException.
   */
  public final NQName getChild_prod() {
    NQName result = (NQName)Util.demand(prod);
    this.prod = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_prod, for the StrategyExprs child.
   */
  public final NStrategyExprs getChild_s() {
    NStrategyExprs result = (NStrategyExprs)Util.demand(s);
    this.s = result;
    return result;
  }

  @Override
  public final PprodTraversal updateAnnos(Object[] annos) {
    assert(!isUnique);
    if(annos == null) return this;
    assert(annos.length == 1);
    return new PprodTraversal(origin, prod, s, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
public final boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
public final Object getChild(final int i) {
    switch(i) {
      case 0: return this.getChild_prod();
      case 1: return this.getChild_s();
      default: return null;
    }
  }

  @Override
public final Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.prod;
      case 1: return this.s;
      default: return null;
    }
  }

  @Override
public final Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
public final int getNumberOfChildren() {
    return 2;
  }

  @Override
public final Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
public final Node evalUndecorate(final DecoratedNode context) {
    return new PprodTraversal(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
public final boolean hasForward() {
    return false;
  }

  @Override
public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  @Override
public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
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
public final String getName() {
    return "silver:compiler:extension:strategyattr:prodTraversal";
  }

  @Override
public final NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PprodTraversal(oi, isUnique, this.getChild_prod().duplicate(null, notes), this.getChild_s().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
public final NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PprodTraversal(oi, isUnique, prod, s, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Installs every equation of this production into the shared static arrays. Collection slots
   * (errors, liftedStrategies, containsTraversal) are created only when still null and then
   * extended. This lets the two errors pieces added here land in one collection object rather than
   * the second replacing the first.
   */
  static void initProductionAttributeDefinitions() {
    // unparse concatenates prod's unparse, "(", s's unparse and ")". For example, prod unparsing
    // as "foo" and s as "x" gives "foo(x)".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter((StringCatter)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(PprodTraversal.i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs), new StringCatter(")"))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(814), Integer.valueOf(16), Integer.valueOf(814), Integer.valueOf(48), Integer.valueOf(33165), Integer.valueOf(33197));
      }

    };
    // The errors slot may already hold a collection. Creating one only when it is null keeps
    // pieces already added, including the one the second check below finds.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // First errors piece: the errors reported by the QNameLookup that prod synthesizes as
        // lookupValue. The lookup is passed through attrAccessCopy on a fresh OriginContext for
        // this node before its errors are read, so an unknown production name reports the lookup's
        // own messages.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(816), Integer.valueOf(16), Integer.valueOf(816), Integer.valueOf(39), Integer.valueOf(33218), Integer.valueOf(33241));
      }

    });
    // numParams local: the number of input elements handed down to s as givenInputElements. That
    // inherited value is read back from the decorated child, so this local depends on the
    // child-inherited equation installed further down.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_818_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // length is taken from the List Length instance and applied to a thunk, so
        // givenInputElements is computed only when numParams is demanded. For example, a found
        // production with three inputs gives 3, and a failed lookup gives the empty list and so 0.
        return ((NodeFactory<Object>)Util.uncheckedCast((new Isilver_core_Length_List_a0()).getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>(){
          @Override
          public final Object eval() {
            return context.childDecorated(PprodTraversal.i_s).inherited(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs);
          }
        })}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(818), Integer.valueOf(29), Integer.valueOf(818), Integer.valueOf(57), Integer.valueOf(33275), Integer.valueOf(33303));
      }

    };
    // numArgs local: the length of the attrRefNames list synthesized by s, passed lazily. It
    // counts the argument strategies written in the call, one list element per argument.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_819_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory<Object>)Util.uncheckedCast((new Isilver_core_Length_List_a0()).getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PprodTraversal.i_s, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs)}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(819), Integer.valueOf(27), Integer.valueOf(819), Integer.valueOf(49), Integer.valueOf(33332), Integer.valueOf(33354));
      }

    };
    // Second errors piece. By this point the slot already holds the collection from the first
    // check, so this addPiece extends the same object.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The count test runs only when the lookup found prod; otherwise this piece is empty and
        // the lookup piece is the only source of errors. For example, a found production expecting
        // 2 arguments called with 3 strategies yields "Wrong number of arguments to foo: expected
        // 2, got 3".
        return (((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue() && ((Integer)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_819_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal)).intValue() != ((Integer)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_818_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)).intValue()) ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){
          @Override
          public final Object eval() {
            // The error is built lazily from this node's context through errFromOrigin. The
            // message thunk uses prod's name and both locals converted with the Integer
            // ConvertiblePrim toString.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>(){
              @Override
              public final Object eval() {
                return new StringCatter(new StringCatter("Wrong number of arguments to "), new StringCatter((StringCatter)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter(": expected "), new StringCatter((StringCatter)(new Isilver_core_ConvertiblePrim_Integer()).getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_818_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)}, null), new StringCatter(new StringCatter(", got "), (StringCatter) (new Isilver_core_ConvertiblePrim_Integer()).getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_819_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal)}, null))))));
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(821), Integer.valueOf(4), Integer.valueOf(823), Integer.valueOf(11), Integer.valueOf(33376), Integer.valueOf(33574));
      }

    });
    // liftedStrategies is a collection attribute. Here its base value is set to s's own
    // liftedStrategies list, so this node adds no strategies of its own beyond those its arguments
    // lift.
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(PprodTraversal.i_s).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(825), Integer.valueOf(2), Integer.valueOf(825), Integer.valueOf(29), Integer.valueOf(33581), Integer.valueOf(33608));
      }

    });
    // isTotalInProd holds only when prod resolves to the enclosing production's full name and
    // every argument strategy is total per s.allTotal. For example, inside production g:add,
    // g:add(a, b) with both total gives true, while g:sub(a, b) gives false whatever a and b are.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The frame is decorated with no inherited attributes just to read its fullName. Both
        // names are turned into Java Strings with toString before equals, because StringCatter
        // values are compared here by content. The && short-circuits, so allTotal on s is not
        // demanded when the names differ.
        return ((StringCatter)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup)).toString().equals(((StringCatter)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext)).toString()) && (Boolean)context.childDecorated(PprodTraversal.i_s).synthesized(Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(827), Integer.valueOf(22), Integer.valueOf(827), Integer.valueOf(83), Integer.valueOf(33632), Integer.valueOf(33693));
      }

    };
    // givenInputElements is the inherited attribute this node supplies to s. It is the input
    // element list of the production prod names, and numParams reads it back.
    childInheritedAttributes[PprodTraversal.i_s][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // When the lookup is found, its dcl is decorated with no inherited attributes. Its
        // namedSignature's inputElements become s's given inputs. When the lookup fails, s
        // receives the empty list, so numParams falls to 0 and the count error is skipped by its
        // found guard.
        return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue() ? ((NNamedSignature)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(PprodTraversal.i_prod).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature) : ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(830), Integer.valueOf(4), Integer.valueOf(832), Integer.valueOf(11), Integer.valueOf(33727), Integer.valueOf(33823));
      }

    };
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      // containsTraversal is a collection. This piece contributes a constant true, so any tree
      // holding a prodTraversal node reports it, regardless of its arguments.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(834), Integer.valueOf(27), Integer.valueOf(834), Integer.valueOf(31), Integer.valueOf(33855), Integer.valueOf(33859));
      }

    });
    // Triples of (input name, (input is decorable, attribute applied to that input)).
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_837_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pzip3.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>(){
          @Override
          public final Object eval() {
            return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>(){
          @Override
          public final Object eval() {
            return (new Isilver_core_Functor_List()).getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>(){
              @Override
              public final Object eval() {
                // invokePartial fills argument index 1 with the env inherited by this node. That
                // leaves index 0 open, so map supplies each input type there.
                return PisDecorable.factory.invokePartial(new int[] {1}, new Object[] {context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)});
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>(){
              @Override
              public final Object eval() {
                return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
              }
            })}, null);
          }
        }), context.childDecoratedSynthesizedLazy(PprodTraversal.i_s, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(837), Integer.valueOf(60), Integer.valueOf(840), Integer.valueOf(19), Integer.valueOf(34020), Integer.valueOf(34147));
      }

    };
    // isSuccessTranslation builds a Boolean Expr. If prod is the enclosing production, the result
    // is the conjunction of isJust tests on every child whose referenced attribute fails
    // attrIsTotal. Otherwise it is the literal false.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The same full-name test as isTotalInProd and partialTranslation: prod's lookup fullName
        // against the frame's fullName, compared as Java Strings.
        return ((StringCatter) new OriginContext(context.getNode(), null)
                .attrAccessCopy((NQNameLookup) context.childDecorated(PprodTraversal.i_prod)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup))
                .toString()
                .equals(((StringCatter) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                .decorate(context, (Lazy[]) null, (Lazy) null)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext))
                .toString())
                ? Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null),
                new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Pand is partially applied with its operator terminal at index 1. Indices 0 and 2
            // stay open, so foldr can use the result as a two-argument function.
            return Pand.factory.invokePartial(new int[]{1},
                    new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Synthesized terminals take their location from the parsed origin location of the
                // ambient origin when one exists; fromMaybe falls back to bogusLoc otherwise.
                return new TAnd_t(new StringCatter("&&"),
                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                        null), new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                  }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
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
          @Override
          public final Object eval() {
            return new TTrue_kwd(new StringCatter("true"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null), new Thunk<>(new Thunk.Evaluable<Object>() {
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
            // filterMap runs the lambda over childAccesses and keeps only the just results. Each
            // kept element is one isJust test, in input order.
            return PfilterMap.invoke(new OriginContext(context.getNode(), null),
                    new NodeFactory<NMaybe>() {
              @Override
              public final NMaybe invoke(OriginContext originCtx, Object[] lambdaArgs,
                      Object[] namedArgs) {
                return (NMaybe) new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                  @Override
                  public final NMaybe eval() {
                    // The scrutinee is the Maybe String attribute name, taken as the second part
                    // of the second part of the triple passed as the lambda's only argument.
                    Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                      @Override
                      public final NMaybe eval() {
                        return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                                0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                      }
                    });
                    return (NMaybe) new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                      @Override
                      public final NMaybe eval() {
                        // Fallback shared by the nothing case and by names that pass attrIsTotal.
                        // It returns nothing, so that child adds no conjunct.
                        Thunk<NMaybe> matchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                          @Override
                          public final NMaybe eval() {
                            return (NMaybe) new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                              @Override
                              public final NMaybe eval() {
                                new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                  @Override
                                  public final NMaybe eval() {
                                    return (NMaybe) Util.uncheckedCast(Perror.invoke(originCtx,
                                            new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:848:10\n")));
                                  }
                                });
                                return new Pnothing(false);
                              }
                            }).eval();
                          }
                        });
                        return new PatternLazy<NMaybe, NMaybe>() {
                          @Override
                          public final NMaybe eval(DecoratedNode context,
                                  NMaybe scrutineeIter) {
                            NMaybe scrutineeNode = scrutineeIter;
                            // Only just scrutinees are matched here; any other value goes straight
                            // to matchFail.
                            if (scrutineeNode instanceof Pjust) {
                              Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                          .getChild__G_0());
                                }
                              });
                              return (NMaybe) new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                @Override
                                public final NMaybe eval() {
                                  Thunk<NMaybe> innerMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                    @Override
                                    public final NMaybe eval() {
                                      return (NMaybe) matchFail.eval();
                                    }
                                  });
                                  return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                      Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pvAttr.eval();
                                        }
                                      });
                                      // The guard is negated, so a test is produced only when
                                      // attrIsTotal reports false for the named attribute in this
                                      // node's env.
                                      return !PattrIsTotal.invoke(originCtx,
                                              context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                              attrCopy);
                                    }
                                  }).eval()).booleanValue()
                                          ? (NMaybe) new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                                    @Override
                                    public final NMaybe eval() {
                                      Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pvAttr.eval();
                                        }
                                      });
                                      // Builds n.attr.silver:core:isJust as two nested accesses on
                                      // the child name. For example, child l with attribute g:simp
                                      // yields l.g:simp.silver:core:isJust.
                                      return new Pjust(false,
                                              new Paccess(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Paccess(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PmakeName.invoke(originCtx,
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // The child name is the first component of the
                                              // triple. PmakeName wraps it with a fixed location.
                                              return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                      0)).getAnno_silver_core_fst());
                                            }
                                          }), new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(848),
                                                  Integer.valueOf(10),
                                                  Integer.valueOf(851),
                                                  Integer.valueOf(13),
                                                  Integer.valueOf(34373),
                                                  Integer.valueOf(34548)));
                                        }
                                      }))), new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          // Inside these lambdas the fallback location is a fixed
                                          // Ploc instead of bogusLoc. It is used only when the
                                          // ambient origin yields no parsed location.
                                          return new TDot_t(new StringCatter("."),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(88),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(89),
                                                  Integer.valueOf(34473),
                                                  Integer.valueOf(34474)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          // The attribute name is used unchanged as the qualified
                                          // name of the first attribute occurrence.
                                          return PmakeName.invoke(originCtx,
                                                  attrCopy,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(848),
                                                  Integer.valueOf(10),
                                                  Integer.valueOf(851),
                                                  Integer.valueOf(13),
                                                  Integer.valueOf(34373),
                                                  Integer.valueOf(34548)));
                                        }
                                      })))), new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TDot_t(new StringCatter("."),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(100),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(101),
                                                  Integer.valueOf(34485),
                                                  Integer.valueOf(34486)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TIdLower_t(new StringCatter("silver"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(101),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(107),
                                                  Integer.valueOf(34486),
                                                  Integer.valueOf(34492)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      })), new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TColon_t(new StringCatter(":"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(107),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(108),
                                                  Integer.valueOf(34492),
                                                  Integer.valueOf(34493)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TIdLower_t(new StringCatter("core"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(108),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(112),
                                                  Integer.valueOf(34493),
                                                  Integer.valueOf(34497)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      })), new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TColon_t(new StringCatter(":"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(112),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(113),
                                                  Integer.valueOf(34497),
                                                  Integer.valueOf(34498)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TIdLower_t(new StringCatter("isJust"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(113),
                                                  Integer.valueOf(849),
                                                  Integer.valueOf(119),
                                                  Integer.valueOf(34498),
                                                  Integer.valueOf(34504)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      }))))))));
                                    }
                                  }).eval()
                                          : innerMatchFail.eval();
                                }
                              }).eval();
                            }
                            return (NMaybe) matchFail.eval();
                          }
                        }.eval(context, (NMaybe) matchExpr.eval());
                      }
                    }).eval();
                  }
                }).eval();
              }

              @Override
              public final TypeRep getType() {
                // Runtime type of the lambda: a function from Pair String (Pair Boolean (Maybe
                // String)), the element type of childAccesses, to Maybe Expr, matching filterMap's
                // use.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("silver:compiler:definition:core:Expr")));
              }

              @Override
              public final String toString() {
                // Label used when the lambda value is printed.
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:847:8";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_837_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal));
          }
        }))) : new PfalseConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Produced when prod is not the enclosing production: the literal false. Its terminal
            // location comes from the parsed origin with a fixed fallback.
            return new TFalse_kwd(new StringCatter("false"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(853),
                    Integer.valueOf(23), Integer.valueOf(853), Integer.valueOf(28), Integer.valueOf(34597),
                    Integer.valueOf(34602)), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                        new PambientOrigin(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(842), Integer.valueOf(4), Integer.valueOf(853), Integer.valueOf(30), Integer.valueOf(34182), Integer.valueOf(34604));
      }

    };
    // partialTranslation builds a case expression when prod is the enclosing production. It
    // scrutinizes each child's attribute that fails attrIsTotal, matches every one against
    // silver:core:just, and on success applies silver:core:just to a rebuilt frame production.
    // Otherwise it is silver:core:nothing().
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((StringCatter) new OriginContext(context.getNode(), null)
                .attrAccessCopy((NQNameLookup) context.childDecorated(PprodTraversal.i_prod)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup))
                .toString()
                .equals(((StringCatter) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                .decorate(context, (Lazy[]) null, (Lazy) null)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext))
                .toString())
                ? new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The case scrutinees come from flatMap over childAccesses, using the List Monoid
            // built from the Plus instance. Each child contributes either one expression or none.
            return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
                    new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
                    new NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(OriginContext originCtx, Object[] lambdaArgs,
                      Object[] namedArgs) {
                return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    // As in the other lambdas, the scrutinee is the Maybe String attribute name
                    // nested inside the triple.
                    Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                      @Override
                      public final NMaybe eval() {
                        return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                                0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                      }
                    });
                    return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        // Fallback for a nothing scrutinee or a name passing attrIsTotal. It
                        // yields the empty list, so that child has no scrutinee.
                        Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx,
                                            new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:867:12\n")));
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        });
                        return new PatternLazy<NMaybe, ConsCell>() {
                          @Override
                          public final ConsCell eval(DecoratedNode context,
                                  NMaybe scrutineeIter) {
                            NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pjust) {
                              Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                          .getChild__G_0());
                                }
                              });
                              return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  Thunk<ConsCell> innerMatchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell) matchFail.eval();
                                    }
                                  });
                                  return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                      Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pvAttr.eval();
                                        }
                                      });
                                      // Same negated attrIsTotal guard as in isSuccessTranslation,
                                      // so the scrutinees and the patterns built below cover
                                      // exactly the same children in the same order.
                                      return !PattrIsTotal.invoke(originCtx,
                                              context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                              attrCopy);
                                    }
                                  }).eval()).booleanValue()
                                          ? (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pvAttr.eval();
                                        }
                                      });
                                      // A one-element list holding n.attr. For example, child l
                                      // with attribute g:simp gives the scrutinee l.g:simp.
                                      return new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PmakeName.invoke(originCtx,
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                      0)).getAnno_silver_core_fst());
                                            }
                                          }), new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(867),
                                                  Integer.valueOf(12),
                                                  Integer.valueOf(870),
                                                  Integer.valueOf(15),
                                                  Integer.valueOf(35200),
                                                  Integer.valueOf(35351)));
                                        }
                                      }))), new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new TDot_t(new StringCatter("."),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(868),
                                                  Integer.valueOf(86),
                                                  Integer.valueOf(868),
                                                  Integer.valueOf(87),
                                                  Integer.valueOf(35298),
                                                  Integer.valueOf(35299)),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(originCtx,
                                                      new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                      false));
                                            }
                                          }))));
                                        }
                                      }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                              false,
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PmakeName.invoke(originCtx,
                                                  attrCopy,
                                                  new Ploc(false,
                                                  new StringCatter("StrategyExpr.sv"),
                                                  Integer.valueOf(867),
                                                  Integer.valueOf(12),
                                                  Integer.valueOf(870),
                                                  Integer.valueOf(15),
                                                  Integer.valueOf(35200),
                                                  Integer.valueOf(35351)));
                                        }
                                      })))), ConsCell.nil);
                                    }
                                  }).eval()
                                          : innerMatchFail.eval();
                                }
                              }).eval();
                            }
                            return (ConsCell) matchFail.eval();
                          }
                        }.eval(context, (NMaybe) matchExpr.eval());
                      }
                    }).eval();
                  }
                }).eval();
              }

              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr")));
              }

              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:866:10";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_837_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
          }
        }), new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null)
                .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The match rule's patterns come from a second flatMap over childAccesses with the
            // same guard. This keeps pattern count and order equal to the scrutinee list.
            return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null),
                    new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
                    new NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(OriginContext originCtx, Object[] lambdaArgs,
                      Object[] namedArgs) {
                return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                      @Override
                      public final NMaybe eval() {
                        return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                                0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                      }
                    });
                    return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        // Empty-list fallback, so children with no attribute or a name passing
                        // attrIsTotal add no pattern.
                        Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx,
                                            new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:875:15\n")));
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        });
                        return new PatternLazy<NMaybe, ConsCell>() {
                          @Override
                          public final ConsCell eval(DecoratedNode context,
                                  NMaybe scrutineeIter) {
                            NMaybe scrutineeNode = scrutineeIter;
                            if (scrutineeNode instanceof Pjust) {
                              Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                          .getChild__G_0());
                                }
                              });
                              return (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  Thunk<ConsCell> innerMatchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell) matchFail.eval();
                                    }
                                  });
                                  return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    @Override
                                    public final Boolean eval() {
                                      Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pvAttr.eval();
                                        }
                                      });
                                      return !PattrIsTotal.invoke(originCtx,
                                              context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                              attrCopy);
                                    }
                                  }).eval()).booleanValue()
                                          ? (ConsCell) new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter) pvAttr.eval();
                                        }
                                      });
                                      return new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          // Each pattern is silver:core:just applied to one
                                          // variable pattern. The QName is spelled as the chain
                                          // silver, core, just.
                                          return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TIdLower_t(new StringCatter("silver"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(44),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(50),
                                                      Integer.valueOf(35609),
                                                      Integer.valueOf(35615)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          })), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TColon_t(new StringCatter(":"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(50),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(51),
                                                      Integer.valueOf(35615),
                                                      Integer.valueOf(35616)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TIdLower_t(new StringCatter("core"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(51),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(55),
                                                      Integer.valueOf(35616),
                                                      Integer.valueOf(35620)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          })), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TColon_t(new StringCatter(":"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(55),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(56),
                                                      Integer.valueOf(35620),
                                                      Integer.valueOf(35621)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TIdLower_t(new StringCatter("just"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(56),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(60),
                                                      Integer.valueOf(35621),
                                                      Integer.valueOf(35625)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TLParen_t(new StringCatter("("),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(60),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(61),
                                                      Integer.valueOf(35625),
                                                      Integer.valueOf(35626)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          }), new PpatternList_one(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PvarPattern(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // The variable name is the child name, an
                                              // underscore, and the last colon-separated segment
                                              // of the attribute name. For example, l with g:simp
                                              // gives l_simp, and an attribute name with no colon
                                              // is used whole after the underscore.
                                              return PmakeName.invoke(originCtx,
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return new Isilver_core_Semigroup_String()
                                                          .getMember_append()
                                                          .invoke(originCtx,
                                                          new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                              0)).getAnno_silver_core_fst());
                                                    }
                                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return new Isilver_core_Semigroup_String()
                                                              .getMember_append()
                                                              .invoke(originCtx,
                                                              new Object[]{new StringCatter("_"),
                                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return Util.uncheckedCast(Plast.invoke(originCtx,
                                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return Pexplode.invoke(originCtx,
                                                                      new StringCatter(":"),
                                                                      attrCopy);
                                                            }
                                                          })));
                                                        }
                                                      })}, null);
                                                    }
                                                  })}, null);
                                                }
                                              }), new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(875),
                                                      Integer.valueOf(15),
                                                      Integer.valueOf(880),
                                                      Integer.valueOf(18),
                                                      Integer.valueOf(35488),
                                                      Integer.valueOf(35852)));
                                            }
                                          }))), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TRParen_t(new StringCatter(")"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(106),
                                                      Integer.valueOf(877),
                                                      Integer.valueOf(107),
                                                      Integer.valueOf(35671),
                                                      Integer.valueOf(35672)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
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
                                            // The pattern is decorated here with five inherited
                                            // attributes, supplied by populateInh in the index
                                            // order listed. grammarName, config, env and frame are
                                            // copied from this node; the fifth, patternVarEnv, is
                                            // the empty list.
                                            @Override
                                            public final Object eval(DecoratedNode context) {
                                              OriginContext originCtx = context.originCtx;
                                              return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                            }

                                            @Override
                                            public final NLocation getSourceLocation() {
                                              return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(15), Integer.valueOf(880), Integer.valueOf(18), Integer.valueOf(35488), Integer.valueOf(35852));
                                            }
                                          }, new Lazy() {
                                            @Override
                                            public final Object eval(DecoratedNode context) {
                                              OriginContext originCtx = context.originCtx;
                                              return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                            }

                                            @Override
                                            public final NLocation getSourceLocation() {
                                              return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(15), Integer.valueOf(880), Integer.valueOf(18), Integer.valueOf(35488), Integer.valueOf(35852));
                                            }
                                          }, new Lazy() {
                                            @Override
                                            public final Object eval(DecoratedNode context) {
                                              OriginContext originCtx = context.originCtx;
                                              return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                            }

                                            @Override
                                            public final NLocation getSourceLocation() {
                                              return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(15), Integer.valueOf(880), Integer.valueOf(18), Integer.valueOf(35488), Integer.valueOf(35852));
                                            }
                                          }, new Lazy() {
                                            @Override
                                            public final Object eval(DecoratedNode context) {
                                              OriginContext originCtx = context.originCtx;
                                              return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                            }

                                            @Override
                                            public final NLocation getSourceLocation() {
                                              return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(15), Integer.valueOf(880), Integer.valueOf(18), Integer.valueOf(35488), Integer.valueOf(35852));
                                            }
                                          }, new Lazy() {
                                            @Override
                                            public final Object eval(DecoratedNode context) {
                                              OriginContext originCtx = context.originCtx;
                                              // patternVarEnv starts empty for each generated
                                              // pattern.
                                              return ConsCell.nil;
                                            }

                                            @Override
                                            public final NLocation getSourceLocation() {
                                              return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(15), Integer.valueOf(880), Integer.valueOf(18), Integer.valueOf(35488), Integer.valueOf(35852));
                                            }
                                          }}), (Lazy) null);
                                        }
                                      }), ConsCell.nil);
                                    }
                                  }).eval()
                                          : innerMatchFail.eval();
                                }
                              }).eval();
                            }
                            return (ConsCell) matchFail.eval();
                          }
                        }.eval(context, (NMaybe) matchExpr.eval());
                      }
                    }).eval();
                  }
                }).eval();
              }

              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));
              }

              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:874:13";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_837_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
          }
        }), new Pnothing(false),
                new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The rule's condition slot gets nothing. Its body is an application of
            // silver:core:just, whose name is spelled out here segment by segment.
            return new TIdLower_t(new StringCatter("silver"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(884),
                    Integer.valueOf(13), Integer.valueOf(884), Integer.valueOf(19), Integer.valueOf(35943),
                    Integer.valueOf(35949)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(884),
                    Integer.valueOf(19), Integer.valueOf(884), Integer.valueOf(20), Integer.valueOf(35949),
                    Integer.valueOf(35950)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(884),
                    Integer.valueOf(20), Integer.valueOf(884), Integer.valueOf(24), Integer.valueOf(35950),
                    Integer.valueOf(35954)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(884),
                    Integer.valueOf(24), Integer.valueOf(884), Integer.valueOf(25), Integer.valueOf(35954),
                    Integer.valueOf(35955)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(884),
                    Integer.valueOf(25), Integer.valueOf(884), Integer.valueOf(29), Integer.valueOf(35955),
                    Integer.valueOf(35959)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(884),
                    Integer.valueOf(29), Integer.valueOf(884), Integer.valueOf(30), Integer.valueOf(35959),
                    Integer.valueOf(35960)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
            // The single argument of that just call invokes the enclosing production. The
            // positional arguments come from mapping over childAccesses, and the named arguments
            // come from mapping makeAnnoArg over the signature's named inputs.
            return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                    new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The function being called is the frame's own full name, turned into a QName. The
                // rebuilt term therefore uses the same production the traversal was matched
                // against.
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
                // map keeps one Expr per input, in input order, so each argument lands in the
                // position of the input it came from.
                return new Isilver_core_Functor_List().getMember_map()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new NodeFactory<NExpr>() {
                  @Override
                  public final NExpr invoke(OriginContext originCtx, Object[] lambdaArgs,
                          Object[] namedArgs) {
                    return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                      @Override
                      public final NExpr eval() {
                        Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
                          @Override
                          public final NMaybe eval() {
                            return (NMaybe) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambdaArgs,
                                    0)).getAnno_silver_core_snd()))
                                    .getAnno_silver_core_snd());
                          }
                        });
                        return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                          @Override
                          public final NExpr eval() {
                            // Here every child must yield an argument, so a scrutinee that is
                            // neither just nor nothing reaches Perror, which stops with a
                            // pattern-match failure message.
                            Thunk<NExpr> matchFail = new Thunk<>(new Thunk.Evaluable<NExpr>() {
                              @Override
                              public final NExpr eval() {
                                return (NExpr) Util.uncheckedCast(Perror.invoke(originCtx,
                                        new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:885:15\n")));
                              }
                            });
                            return new PatternLazy<NMaybe, NExpr>() {
                              @Override
                              public final NExpr eval(DecoratedNode context,
                                      NMaybe scrutineeIter) {
                                NMaybe scrutineeNode = scrutineeIter;
                                if (scrutineeNode instanceof Pjust) {
                                  Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                    @Override
                                    public final StringCatter eval() {
                                      return (StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode)
                                              .getChild__G_0());
                                    }
                                  });
                                  return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                    @Override
                                    public final NExpr eval() {
                                      new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                        @Override
                                        public final NExpr eval() {
                                          return (NExpr) matchFail.eval();
                                        }
                                      });
                                      return ((Boolean) new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                        @Override
                                        public final Boolean eval() {
                                          Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              return (StringCatter) pvAttr.eval();
                                            }
                                          });
                                          // The guard here is not negated. If attrIsTotal holds,
                                          // the argument reads the attribute directly; otherwise
                                          // it uses the variable bound by the case pattern.
                                          return PattrIsTotal.invoke(originCtx,
                                                  context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                                  attrCopy);
                                        }
                                      }).eval()).booleanValue()
                                              ? (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                        @Override
                                        public final NExpr eval() {
                                          Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              return (StringCatter) pvAttr.eval();
                                            }
                                          });
                                          // Case for a name passing attrIsTotal: the argument is
                                          // n.attr itself. For example, child r with attribute
                                          // g:size gives r.g:size.
                                          return new Paccess(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PmakeName.invoke(originCtx,
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                          0)).getAnno_silver_core_fst());
                                                }
                                              }), new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(885),
                                                      Integer.valueOf(15),
                                                      Integer.valueOf(901),
                                                      Integer.valueOf(62),
                                                      Integer.valueOf(35976),
                                                      Integer.valueOf(36853)));
                                            }
                                          }))), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new TDot_t(new StringCatter("."),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(891),
                                                      Integer.valueOf(95),
                                                      Integer.valueOf(891),
                                                      Integer.valueOf(96),
                                                      Integer.valueOf(36298),
                                                      Integer.valueOf(36299)),
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return PgetParsedOriginLocation.invoke(originCtx,
                                                          new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                          false));
                                                }
                                              }))));
                                            }
                                          }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PmakeName.invoke(originCtx,
                                                      attrCopy,
                                                      new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(885),
                                                      Integer.valueOf(15),
                                                      Integer.valueOf(901),
                                                      Integer.valueOf(62),
                                                      Integer.valueOf(35976),
                                                      Integer.valueOf(36853)));
                                            }
                                          }))));
                                        }
                                      }).eval()
                                              : (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                        @Override
                                        public final NExpr eval() {
                                          Thunk<StringCatter> attrCopy = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              return (StringCatter) pvAttr.eval();
                                            }
                                          });
                                          // Case for a name failing attrIsTotal: the argument is
                                          // the variable built exactly as in the match rule's
                                          // pattern, child name, underscore, last segment, so it
                                          // names the value unwrapped from just.
                                          return new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                  false,
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return PmakeName.invoke(originCtx,
                                                      new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return new Isilver_core_Semigroup_String()
                                                          .getMember_append()
                                                          .invoke(originCtx,
                                                          new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                              0)).getAnno_silver_core_fst());
                                                    }
                                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return new Isilver_core_Semigroup_String()
                                                              .getMember_append()
                                                              .invoke(originCtx,
                                                              new Object[]{new StringCatter("_"),
                                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return Util.uncheckedCast(Plast.invoke(originCtx,
                                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return Pexplode.invoke(originCtx,
                                                                      new StringCatter(":"),
                                                                      attrCopy);
                                                            }
                                                          })));
                                                        }
                                                      })}, null);
                                                    }
                                                  })}, null);
                                                }
                                              }), new Ploc(false,
                                                      new StringCatter("StrategyExpr.sv"),
                                                      Integer.valueOf(885),
                                                      Integer.valueOf(15),
                                                      Integer.valueOf(901),
                                                      Integer.valueOf(62),
                                                      Integer.valueOf(35976),
                                                      Integer.valueOf(36853)));
                                            }
                                          })));
                                        }
                                      }).eval();
                                    }
                                  }).eval();
                                }
                                // Children with no attribute reference read the Boolean in the
                                // middle of the triple. When it is false, the bare child name is
                                // passed through by the PbaseExpr at the end of this conditional.
                                if (scrutineeNode instanceof Pnothing) {
                                  // A decorable child without the attribute is passed on as a fresh copy.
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
                                          false,
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TIdLower_t(new StringCatter("silver"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(45),
                                              Integer.valueOf(895),
                                              Integer.valueOf(51),
                                              Integer.valueOf(36530),
                                              Integer.valueOf(36536)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
                                        }
                                      }))));
                                    }
                                  })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TColon_t(new StringCatter(":"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(51),
                                              Integer.valueOf(895),
                                              Integer.valueOf(52),
                                              Integer.valueOf(36536),
                                              Integer.valueOf(36537)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
                                        }
                                      }))));
                                    }
                                  }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                          false,
                                          new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                          false,
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TIdLower_t(new StringCatter("core"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(52),
                                              Integer.valueOf(895),
                                              Integer.valueOf(56),
                                              Integer.valueOf(36537),
                                              Integer.valueOf(36541)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
                                        }
                                      }))));
                                    }
                                  })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TColon_t(new StringCatter(":"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(56),
                                              Integer.valueOf(895),
                                              Integer.valueOf(57),
                                              Integer.valueOf(36541),
                                              Integer.valueOf(36542)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
                                        }
                                      }))));
                                    }
                                  }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                          false,
                                          new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                          false,
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TIdLower_t(new StringCatter("new"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(57),
                                              Integer.valueOf(895),
                                              Integer.valueOf(60),
                                              Integer.valueOf(36542),
                                              Integer.valueOf(36545)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
                                        }
                                      }))));
                                    }
                                  })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TLParen_t(new StringCatter("("),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(60),
                                              Integer.valueOf(895),
                                              Integer.valueOf(61),
                                              Integer.valueOf(36545),
                                              Integer.valueOf(36546)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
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
                                          false,
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return PmakeName.invoke(originCtx,
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                  0)).getAnno_silver_core_fst());
                                        }
                                      }), new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(885),
                                              Integer.valueOf(15),
                                              Integer.valueOf(901),
                                              Integer.valueOf(62),
                                              Integer.valueOf(35976),
                                              Integer.valueOf(36853)));
                                    }
                                  }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return new TRParen_t(new StringCatter(")"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                              new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(895),
                                              Integer.valueOf(71),
                                              Integer.valueOf(895),
                                              Integer.valueOf(72),
                                              Integer.valueOf(36556),
                                              Integer.valueOf(36557)),
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(originCtx,
                                                  new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                  false));
                                        }
                                      }))));
                                    }
                                  })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                          false,
                                          new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                          false,
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      return PmakeName.invoke(originCtx,
                                              new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return Util.uncheckedCast(((Afst) Util.demandIndex(lambdaArgs,
                                                  0)).getAnno_silver_core_fst());
                                        }
                                      }), new Ploc(false,
                                              new StringCatter("StrategyExpr.sv"),
                                              Integer.valueOf(885),
                                              Integer.valueOf(15),
                                              Integer.valueOf(901),
                                              Integer.valueOf(62),
                                              Integer.valueOf(35976),
                                              Integer.valueOf(36853)));
                                    }
                                  })));
                                }
                                // Reached only if the scrutinee is neither just nor nothing, and
                                // it triggers the error fallback.
                                return (NExpr) matchFail.eval();
                              }
                            }.eval(context,
                                    (NMaybe) matchExpr.eval());
                          }
                        }).eval();
                      }
                    }).eval();
                  }

                  @Override
                  public final TypeRep getType() {
                    // Runtime type of this lambda: from the childAccesses element type to a plain
                    // Expr, since map needs one argument per input.
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
                  }

                  @Override
                  public final String toString() {
                    return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:885:15";
                  }
                }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_837_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)},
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
                    // makeAnnoArg is partially applied with the frame output element's name at
                    // index 0. The map then supplies each of the signature's named input elements
                    // as its remaining argument.
                    return PmakeAnnoArg.factory.invokePartial(new int[]{0},
                            new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                      @Override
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
                  @Override
                  public final Object eval() {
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
            // Closing parenthesis of the silver:core:just(...) application that forms the rule
            // body.
            return new TRParen_t(new StringCatter(")"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(901),
                    Integer.valueOf(62), Integer.valueOf(901), Integer.valueOf(63), Integer.valueOf(36853),
                    Integer.valueOf(36854)), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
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
          @Override
          public final Object eval() {
            // The case expression's failure expression: a call to silver:core:nothing() with no
            // arguments, used when some scrutinee does not match its just pattern.
            return new TIdLower_t(new StringCatter("silver"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(22), Integer.valueOf(904), Integer.valueOf(28), Integer.valueOf(36908),
                    Integer.valueOf(36914)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(28), Integer.valueOf(904), Integer.valueOf(29), Integer.valueOf(36914),
                    Integer.valueOf(36915)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(29), Integer.valueOf(904), Integer.valueOf(33), Integer.valueOf(36915),
                    Integer.valueOf(36919)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(33), Integer.valueOf(904), Integer.valueOf(34), Integer.valueOf(36919),
                    Integer.valueOf(36920)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(34), Integer.valueOf(904), Integer.valueOf(41), Integer.valueOf(36920),
                    Integer.valueOf(36927)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(41), Integer.valueOf(904), Integer.valueOf(42), Integer.valueOf(36927),
                    Integer.valueOf(36928)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(904),
                    Integer.valueOf(42), Integer.valueOf(904), Integer.valueOf(43), Integer.valueOf(36928),
                    Integer.valueOf(36929)), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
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
          @Override
          public final Object eval() {
            // Return type of the case: silver:core:Maybe applied to the typerep of the frame
            // signature's output element, matching the just and nothing results above.
            return new OriginContext(context.getNode(), null)
                    .attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                    .decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                    .decorate(context, (Lazy[]) null, (Lazy) null)
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
          }
        }))) : new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Result when prod is not the enclosing production: silver:core:nothing(), built with
            // the same terminal spelling and location fallback as elsewhere.
            return new TIdLower_t(new StringCatter("silver"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(23), Integer.valueOf(906), Integer.valueOf(29), Integer.valueOf(37081),
                    Integer.valueOf(37087)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(29), Integer.valueOf(906), Integer.valueOf(30), Integer.valueOf(37087),
                    Integer.valueOf(37088)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(30), Integer.valueOf(906), Integer.valueOf(34), Integer.valueOf(37088),
                    Integer.valueOf(37092)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(34), Integer.valueOf(906), Integer.valueOf(35), Integer.valueOf(37092),
                    Integer.valueOf(37093)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(35), Integer.valueOf(906), Integer.valueOf(42), Integer.valueOf(37093),
                    Integer.valueOf(37100)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(42), Integer.valueOf(906), Integer.valueOf(43), Integer.valueOf(37100),
                    Integer.valueOf(37101)), new Thunk<>(new Thunk.Evaluable<Object>() {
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
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                    null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(906),
                    Integer.valueOf(43), Integer.valueOf(906), Integer.valueOf(44), Integer.valueOf(37101),
                    Integer.valueOf(37102)), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                        new PambientOrigin(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }));
      }

      @Override
      public final NLocation getSourceLocation() {
        // Span reported for the whole partialTranslation equation.
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(855), Integer.valueOf(4), Integer.valueOf(906), Integer.valueOf(46), Integer.valueOf(34660), Integer.valueOf(37104));
      }

    };
  }

  /**
   * Single shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PprodTraversal> prodleton = new Prodleton();

  @Override
  public final RTTIManager.Prodleton<PprodTraversal> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PprodTraversal> {
    public Prodleton() {}

    @Override
    public final PprodTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final int annoIndex = 0;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Fails fast when the caller asked for a type that does not unify with StrategyExpr, so no
      // child is reified for a mismatched request.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:prodTraversal AST.");
      }
      // Exactly two child ASTs are required; for example, three give "expected 2 child(ren), but
      // got 3."
      if(childASTs.length != 2) throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // The annotation names must match exactly and in order. A missing or extra genName is
      // rejected before any reification.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object prod = null;
      Object s = null;
      Object genName = null;
      try {
        // Each child is reified at its declared type. The trace exception carries the child name,
        // the child count and the child's index.
        prod = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "prod", 2, 0, e);
      }
      try {
        s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "s", 2, 1, e);
      }
      try {
        // genName is reified as a String from the single annotation AST, at annoIndex 0.
        genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[annoIndex]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The result records the originating AST and rules in its origin info, marked as set from
      // reification. isUnique is left at false.
      return new PprodTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), prod, s, genName);
    }

    @Override
    public final PprodTraversal constructDirect(final Object[] children, final Object[] annotations) {
      int i = 0;
      final Object prod = children[i++];
      final Object s = children[i++];
      i = 0;
      final Object genName = annotations[i++];
      return new PprodTraversal(prod, s, genName);
    }

    @Override
    public final String getName() {
      return "silver:compiler:extension:strategyattr:prodTraversal";
    }

    @Override
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      // Readable signature: two children, then the genName annotation of type String, producing
      // StrategyExpr.
      return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:QName silver:compiler:extension:strategyattr:StrategyExprs; genName::String)";
    }

    @Override
    public final int getChildCount() {
      return 2;
    }

    @Override
    public final int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the inherited-attribute name table that PprodTraversal takes from its superclass.
     */
    public final String[] getOccursInh() {
      return PprodTraversal.occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return PprodTraversal.childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return PprodTraversal.childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      // Exposes the same shared child-inherited table, with the givenInputElements equation in the
      // row for s.
      return PprodTraversal.childInheritedAttributes;
    }

  }

  /**
   * Shared factory used when the production is invoked as a function value.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public Factory() { }

    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Gives the node a new construction origin from the caller's context. Children and the
      // annotation are passed through without forcing, and isUnique is false.
      return new PprodTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Function type taking QName and StrategyExprs positionally plus a named genName of type
      // String, and returning StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName"}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:prodTraversal";
    }

  }

}
