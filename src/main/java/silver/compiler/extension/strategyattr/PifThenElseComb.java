/*
 * Models the if-then-else strategy combinator as a node with three strategy-expression children,
 * s1, s2 and s3, plus a genName string annotation. Children are held as possibly unevaluated
 * values and forced on first access. Every attribute equation lives in static Lazy tables that
 * initProductionAttributeDefinitions fills and that the getters here only index. The equations
 * unparse the node, pass frame down, clear isOutermost on the children, merge lifted strategies,
 * combine totality flags and build core PifThenElse expressions for the translations. Prodleton
 * and Factory are the two ways to build instances, one from a reflective AST and one from argument
 * arrays.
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
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TThen_kwd;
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

/**
 * Each instance owns only its three children, its origin and its genName annotation. All attribute
 * behaviour is shared through the static tables below, so changing one equation changes it for
 * every ifThenElseComb node at once.
 */
public final class PifThenElseComb extends NStrategyExpr {
  /**
   * Child positions: reify uses them to pick entries from childASTs and to report which child
   * failed. They match the case labels in isChildDecorable, getChild and getChildLazy.
   */
  public static final int i_s1 = 0;
  public static final int i_s2 = 1;
  public static final int i_s3 = 2;
  /**
   * Parallel to the index constants: position 0 is s1, 1 is s2 and 2 is s3. childTypes names the
   * same StrategyExpr nonterminal for all three.
   */
  public static final String[] childNames = { "s1", "s2", "s3" };
  public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr" };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_ifThenElseComb;
  /**
   * getNameOfLocalAttr reads names from this array by index; an entry nobody has set reads as
   * null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the synthesized-attribute ids from Init. initProductionAttributeDefinitions fills
   * the entries this production defines, and getSynthesized returns a slot as it stands, null for
   * any id left empty.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One inner table per child, each sized by the inherited-attribute count. They are created in
   * the static block, so the equations below can assign into childInheritedAttributes[i][attr]
   * directly.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[num_inh_attrs];
  }

  /**
   * The local-attribute tables are all sized by num_local_attrs and read by key in the getters
   * below; initProductionAttributeDefinitions stores nothing into any of them.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Rows start out null, and getLocalInheritedAttributes returns a row exactly as stored.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * hasForward answers false, yet getForwardInheritedAttributes still hands out this table;
   * nothing here fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, all set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the s1 node itself or a deferred computation of it. getChild_s1 overwrites it
   * with the forced result, so the stored object changes after first access while the child it
   * stands for does not.
   */
  private Object child_s1;

  private Object child_s2;

  private Object child_s3;

  /**
   * Main constructor; the other three fill in false for isUniqueInvocation and/or null for origin.
   * Children are stored without forcing, so passing a thunk defers its work until a getter or an
   * attribute equation asks for that child.
   */
  public PifThenElseComb(final NOriginInfo origin,final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object c_s3, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);this.child_s1 = c_s1;
    this.child_s2 = c_s2;
    this.child_s3 = c_s3;  }
  /**
   * Same as the main constructor with the uniqueness flag fixed to false.
   */
  public PifThenElseComb(final NOriginInfo origin, final Object c_s1, final Object c_s2, final Object c_s3, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_s1, c_s2, c_s3, a_silver_compiler_extension_strategyattr_genName); }
  /**
   * Builds a node with no origin information.
   */
  public PifThenElseComb(final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object c_s3, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_s1, c_s2, c_s3, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Builds a node with no origin and not unique, the form constructDirect and updateAnnos use.
   */
  public PifThenElseComb(final Object c_s1, final Object c_s2, final Object c_s3, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_s1, c_s2, c_s3, a_silver_compiler_extension_strategyattr_genName); }

  /**
   * Forces the stored value with Util.demand and writes the result back. The first call pays for
   * evaluation and later calls return the cached node. The cast throws ClassCastException if the
   * value is not a StrategyExpr node.
   */
  public final NStrategyExpr getChild_s1() {
    final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s1);
    child_s1 = result;

    return result;
  }

  /**
   * Same force-and-cache step for s2.
   */
  public final NStrategyExpr getChild_s2() {
    final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s2);
    child_s2 = result;

    return result;
  }

  /**
   * Same force-and-cache step for s3.
   */
  public final NStrategyExpr getChild_s3() {
    final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s3);
    child_s3 = result;

    return result;
  }

  
/**
 * Asserts the node is not unique, then returns this node unchanged when annos is null. Otherwise
 * it expects exactly one slot and builds a copy with the same origin and unforced children. A
 * non-null annos[0] becomes the new genName, and a null slot keeps the old one. Example: annos
 * {null} keeps genName, while annos {"g2"} sets it to "g2". The copy goes through the constructor
 * without a uniqueness flag, so it is never unique.
 */
public final PifThenElseComb updateAnnos(final Object[] annos) {
    assert(!this.isUnique);
    if(annos == null) {
      return this;
    }
    assert(annos.length == 1);
    return new PifThenElseComb(this.origin, this.child_s1, this.child_s2, this.child_s3, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * All three children are decorable. Any index outside 0 to 2 answers false instead of throwing.
   */
  public boolean	isChildDecorable(final int index) {
    switch(index) {
        case 0:
	        return true;
        case 1:
	        return true;
        case 2:
	        return true;
        default: return false;    }
  }

  /**
   * Goes through the getters, so a call here forces and caches the child. Indices outside 0 to 2
   * give null.
   */
  public Object	getChild(final int index) {
    switch(index) {
        case 0:
	        return getChild_s1();
        case 1:
	        return getChild_s2();
        case 2:
	        return getChild_s3();
        default: return null;
    }
  }

  /**
   * Returns the stored value as it is, possibly still deferred, so a caller can pass a child on
   * without evaluating it. Indices outside 0 to 2 give null.
   */
  public Object	getChildLazy(final int index) {
    switch(index) {
        case 0:
	        return child_s1;
        case 1:
	        return child_s2;
        case 2:
	        return child_s3;
        default: return null;    }
  }

  /**
   * No child has a decoration site in this production, so every index yields null.
   */
  public Lazy	getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 3; }

  /**
   * These getters are plain array lookups with no checks of their own. A key past the table length
   * throws ArrayIndexOutOfBoundsException, and an unset slot comes back as null.
   */
  public Lazy	getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[]	getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[]	getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated node from the context's undecorated child values, kept lazy, and
   * reuses this node's origin and genName. The new node goes through the constructor without a
   * uniqueness flag.
   */
  public Node	evalUndecorate(final DecoratedNode context) {
    return new PifThenElseComb(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Every attribute is defined directly by this production, so it reports no forward. evalForward
   * is reached only if a caller ignores this answer, and then it throws.
   */
  public boolean hasForward()
  {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:ifThenElseComb erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key)
  {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy	getLocal(final int key) { return localAttributes[key]; }

  public Lazy	getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  
/**
 * The full production name. Prodleton.getName, Factory.toString and the error messages in this
 * file use the same text.
 */
public String getName()
  {
    return "silver:compiler:extension:strategyattr:ifThenElseComb";
  }
  
/**
 * Copies the whole subtree. With a redex, the new origin records both this node and the redex;
 * without one, it records only this node; notes go into the origin in both cases. Each child is
 * forced and duplicated with a null redex, so only the top copy records the redex. The uniqueness
 * flag and genName carry over unchanged. Duplicating a deep tree forces every child on the way
 * down.
 */
public NStrategyExpr duplicate(final Node redex, final ConsCell notes)
  {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PifThenElseComb(oi, this.isUnique,  this.getChild_s1().duplicate(null,notes), 
     this.getChild_s2().duplicate(null,notes), 
     this.getChild_s3().duplicate(null,notes),
     this.anno_silver_compiler_extension_strategyattr_genName);
  }
  
  /**
   * Swaps only the origin. Children are passed in their stored, possibly unforced form, and the
   * uniqueness flag and genName carry over, so nothing gets evaluated.
   */
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi)
  {
    return new PifThenElseComb(oi, this.isUnique, this.child_s1, this.child_s2, this.child_s3,
     this.anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Each call builds a new BaseTypeRep naming the StrategyExpr nonterminal; reify unifies against
   * the same name.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Fills the static tables with this production's equations. Each Lazy receives the decorated
   * node as its context and reaches children through childDecorated or
   * childDecoratedSynthesizedLazy. Each getSourceLocation returns the location reported for its
   * equation. Every entry is a plain assignment except liftedStrategies, which is a collection
   * attribute given only a base here.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse joins "if ", s1's unparse, " then ", s2's unparse, " else " and s3's unparse as
    // nested StringCatters, and it forces all three children's unparse values. Example: children
    // unparsing to "a", "b" and "c" give "if a then b else c".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter(new common.StringCatter("if "), new common.StringCatter(((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new common.StringCatter(new common.StringCatter(" then "), new common.StringCatter(((common.StringCatter)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new common.StringCatter(new common.StringCatter(" else "), ((common.StringCatter)context.childDecorated(2).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)))))));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(457), Integer.valueOf(16), Integer.valueOf(457), Integer.valueOf(73), Integer.valueOf(19354), Integer.valueOf(19411));
      }
    };
    // frame passes to s1 unchanged from this node's inherited value. The next two entries give s2
    // and s3 the same equation.
    childInheritedAttributes[0][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(36), Integer.valueOf(19415), Integer.valueOf(19449));
      }
    };
    childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(36), Integer.valueOf(19415), Integer.valueOf(19449));
      }
    };
    childInheritedAttributes[2][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(36), Integer.valueOf(19415), Integer.valueOf(19449));
      }
    };
// The slot is created only while it is still null, so an existing collection object stays in place
// instead of being replaced. This production then sets only the base value of that object.
if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        // The base appends the children's lifted lists in the order s1, s2, s3. It uses the append
        // member of the Semigroup instance built over the list Alt instance. The inner append of
        // s2 and s3 sits inside a Thunk, and child values are fetched lazily, so no list is built
        // until the result is demanded. Example: [a], [] and [b, c] give [a, b, c].
        return ((NodeFactory<?>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return ((NodeFactory<?>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)}, null);
          }
        })}, null);
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(36), Integer.valueOf(19415), Integer.valueOf(19449));
      }
    });
    // isTotalInf is false whenever s2's isTotalInf is false, and then s1 and s3 are never read.
    // Otherwise it is s1's value or s3's, and s3 is read only if s1's value is false. Example: s2
    // true, s1 false and s3 true give true.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return (!((Boolean)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr))) ? false : (((Boolean)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)) || ((Boolean)context.childDecorated(2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(460), Integer.valueOf(19), Integer.valueOf(460), Integer.valueOf(68), Integer.valueOf(19470), Integer.valueOf(19519));
      }
    };
    // isTotal has the same shape over the isTotal values: s2 must be total, and then either s1 or
    // s3 must be total.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return (!((Boolean)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr))) ? false : (((Boolean)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)) || ((Boolean)context.childDecorated(2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(16), Integer.valueOf(461), Integer.valueOf(56), Integer.valueOf(19537), Integer.valueOf(19577));
      }
    };
    // isTotalInProd gates on s2's isTotal, not on s2's isTotalInProd. Only after that gate does it
    // take s1's isTotalInProd or s3's isTotalInProd. Example: s2 isTotal true, s1 isTotalInProd
    // false and s3 isTotalInProd true give true.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return (!((Boolean)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr))) ? false : (((Boolean)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)) || ((Boolean)context.childDecorated(2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(462), Integer.valueOf(22), Integer.valueOf(462), Integer.valueOf(74), Integer.valueOf(19601), Integer.valueOf(19653));
      }
    };
    // isOutermost is set false on all three children, whatever value this node itself inherits.
    childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(464), Integer.valueOf(19), Integer.valueOf(464), Integer.valueOf(24), Integer.valueOf(19677), Integer.valueOf(19682));
      }
    };
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(19), Integer.valueOf(465), Integer.valueOf(24), Integer.valueOf(19703), Integer.valueOf(19708));
      }
    };
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(466), Integer.valueOf(19), Integer.valueOf(466), Integer.valueOf(24), Integer.valueOf(19729), Integer.valueOf(19734));
      }
    };
    // Builds a core PifThenElse expression. Its condition, then-branch and else-branch are the
    // isSuccessTranslation values of s1, s2 and s3 in that order, each passed lazily. The keyword
    // terminals are built inside thunks, so a terminal and its location are computed only when
    // that terminal is demanded.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return new PifThenElse(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            // PfromMaybe takes the parsed origin location of the ambient origin when there is one,
            // and falls back to the fixed Ploc given first. The lookup is deferred in its own
            // thunk. The then and else terminals below follow the same pattern.
            return new TIf_kwd(new StringCatter("if"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(469), Integer.valueOf(4), Integer.valueOf(469), Integer.valueOf(6), Integer.valueOf(19784), Integer.valueOf(19786)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TThen_kwd(new StringCatter("then"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(470), Integer.valueOf(4), Integer.valueOf(470), Integer.valueOf(8), Integer.valueOf(19822), Integer.valueOf(19826)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TElse_kwd(new StringCatter("else"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(471), Integer.valueOf(4), Integer.valueOf(471), Integer.valueOf(8), Integer.valueOf(19862), Integer.valueOf(19866)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(468), Integer.valueOf(29), Integer.valueOf(472), Integer.valueOf(3), Integer.valueOf(19766), Integer.valueOf(19901));
      }
    };
    // When s1 is not total in the production, the result is a PifThenElse of s1's
    // isSuccessTranslation, s2's partialTranslation and s3's partialTranslation. When s1 is total
    // in the production, the result is a copy of s2's partialTranslation made by attrAccessCopy,
    // and s3 is not consulted. Example: s1 isTotalInProd true yields s2's expression alone.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        // The test forces s1's isTotalInProd first, before either branch is built, each time this
        // attribute is demanded.
        return (!((Boolean)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr))) ? (new PifThenElse(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TIf_kwd(new StringCatter("if"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(478), Integer.valueOf(6), Integer.valueOf(478), Integer.valueOf(8), Integer.valueOf(20015), Integer.valueOf(20017)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TThen_kwd(new StringCatter("then"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(479), Integer.valueOf(6), Integer.valueOf(479), Integer.valueOf(10), Integer.valueOf(20055), Integer.valueOf(20059)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TElse_kwd(new StringCatter("else"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(480), Integer.valueOf(6), Integer.valueOf(480), Integer.valueOf(10), Integer.valueOf(20095), Integer.valueOf(20099)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : new common.OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(4), Integer.valueOf(481), Integer.valueOf(5), Integer.valueOf(19935), Integer.valueOf(20134));
      }
    };
    // totalTranslation mirrors partialTranslation and uses the same test on s1's isTotalInProd.
    // The branches use the children's totalTranslation values, while the condition slot still
    // takes s1's isSuccessTranslation.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      
      public final Object eval(final common.DecoratedNode context)
      {
        final common.OriginContext originCtx = context.originCtx;
        return (!((Boolean)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr))) ? (new PifThenElse(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TIf_kwd(new StringCatter("if"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(487), Integer.valueOf(6), Integer.valueOf(487), Integer.valueOf(8), Integer.valueOf(20244), Integer.valueOf(20246)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TThen_kwd(new StringCatter("then"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(488), Integer.valueOf(6), Integer.valueOf(488), Integer.valueOf(10), Integer.valueOf(20284), Integer.valueOf(20288)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          
          public final Object eval()
          {
            return new TElse_kwd(new StringCatter("else"), (NLocation)PfromMaybe.invoke((new common.OriginContext(context.getNode(), null)), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(6), Integer.valueOf(489), Integer.valueOf(10), Integer.valueOf(20322), Integer.valueOf(20326)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              
              public final Object eval()
              {
                return PgetParsedOriginLocation.invoke((new common.OriginContext(context.getNode(), null)), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            })));
          }
        }), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : new common.OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(484), Integer.valueOf(4), Integer.valueOf(490), Integer.valueOf(5), Integer.valueOf(20166), Integer.valueOf(20359));
      }
    };
  }

    /**
     * Runtime descriptor for this production. It rebuilds nodes from reflective ASTs, builds them
     * from plain arrays, and reports the production's name, type text, counts and static tables.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PifThenElseComb> {
        /**
         * Checks run before any child is reified. The requested result type must unify with
         * StrategyExpr, there must be exactly three child ASTs, and the annotation names must
         * equal the single genName entry. Children are then reified as StrategyExpr in the order
         * s1, s2, s3, and genName is reified as String. The first failure is rethrown with the
         * child or annotation name, and nothing after it is reified.
         */
        public PifThenElseComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            int ia_silver_compiler_extension_strategyattr_genName = 0;
            TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:ifThenElseComb AST.");
            }
            // Example: two child ASTs produce "expected 3 child(ren), but got 2."
            if (childASTs.length != 3)
                throw new SilverError("Production silver:compiler:extension:strategyattr:ifThenElseComb expected 3 child(ren), but got " + childASTs.length + ".");
            String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
            // Arrays.equals compares length and order, so an empty array, a repeated genName or
            // any extra name is rejected.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production silver:compiler:extension:strategyattr:ifThenElseComb expected "
                        + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            Object c_s1 = null; Object c_s2 = null; Object c_s3 = null; Object a_silver_compiler_extension_strategyattr_genName = null;
            // The wrapper exception keeps the SilverException and adds the production name, the
            // child name, the child count and the child's index.
            try {
                c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s1]);
            } catch (SilverException e1) {
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:ifThenElseComb", "s1", childNames.length, i_s1, e1);
            }
            try {
                c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s2]);
            } catch (SilverException e1) {
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:ifThenElseComb", "s2", childNames.length, i_s2, e1);
            }
            try {
                c_s3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s3]);
            } catch (SilverException e1) {
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:ifThenElseComb", "s3", childNames.length, i_s3, e1);
            }
            try {
                a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName]);
            } catch (SilverException e1) {
                throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:ifThenElseComb", "silver:compiler:extension:strategyattr:genName", e1);
            }
            // The origin records the source AST and the rules and is marked as coming from
            // reification. The five-argument constructor leaves the node non-unique.
            return new PifThenElseComb(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s1, c_s2, c_s3, a_silver_compiler_extension_strategyattr_genName);
        }

        /**
         * Reads s1, s2 and s3 from children and genName from annos, in that order, without
         * checking lengths. A shorter array throws ArrayIndexOutOfBoundsException. The node gets
         * no origin and is not unique.
         */
        public PifThenElseComb constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0; Object c_s1 = children[counter++]; Object c_s2 = children[counter++]; Object c_s3 = children[counter++];
            counter = 0; Object a_silver_compiler_extension_strategyattr_genName = annos[counter++];
            return new PifThenElseComb(c_s1, c_s2, c_s3, a_silver_compiler_extension_strategyattr_genName);
        }

        public String getName() {
            return "silver:compiler:extension:strategyattr:ifThenElseComb";
        }

        public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
            return NStrategyExpr.nonterminalton;
        }

        public String getTypeUnparse() {
            return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
        }

        public int getChildCount() {
            return 3;
        }

        public int getAnnoCount() {
            return 1;
        }

        /**
         * occurs_inh is not declared in this class; it resolves through the superclass.
         */
        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() { return childNames; }

        public String[] getChildTypes() { return childTypes; }

        /**
         * Hands out the same static table the equations fill, so any change through it affects
         * every node of this production.
         */
        public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }

    public RTTIManager.Prodleton<PifThenElseComb> getProdleton() {
        return prodleton;
    }

    /**
     * One shared descriptor instance; getProdleton returns it for every node.
     */
    public static final RTTIManager.Prodleton<PifThenElseComb> prodleton = new Prodleton();

    /**
     * Builds nodes when the production is applied like a function. The origin comes from the
     * calling OriginContext, the node is not unique, children[0] to children[2] become s1 to s3,
     * and annotations[0] becomes genName, all stored unforced.
     */
    public static final class Factory extends NodeFactory<NStrategyExpr> {
        public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PifThenElseComb(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], annotations[0]);
        }
        /**
         * The type is a FunctionTypeRep taking three positional arguments and one named genName.
         * It is applied in turn to StrategyExpr three times, then String for genName, and finally
         * StrategyExpr, which matches the result in getTypeUnparse.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"genName"}), (new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"))), (new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"))), (new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"))), (new BaseTypeRep("String"))), (new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")));
        }
        public final String toString() { return "silver:compiler:extension:strategyattr:ifThenElseComb"; }
    }

    /**
     * One shared factory instance, used wherever the production is called as a function value.
     */
    public static final NodeFactory<NStrategyExpr> factory = new Factory();
}
