package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;
import silver.core.NAST;
import silver.core.PoriginOriginInfo;

/**
 * The sequence production, with two StrategyExpr children s1 and s2 and one String annotation,
 * genName.
 */
public final class Psequence extends NStrategyExpr {

  public static final String[] childNames = {
    "s1", "s2"
  };
  public static final String[] childTypes = {
    "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr"
  };

  /**
   * One slot per child, in the order of childNames.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final class Prodleton extends RTTIManager.Prodleton<Psequence> {
    @Override
    public Psequence reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The names and their ASTs are parallel arrays, matched by index.
      assert annotationNames.length == annotationASTs.length;
      int counter;
      counter = 0;

      { // result type
        final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
        // The requested type must unify with StrategyExpr, or this AST cannot produce the value
        // the caller expects.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:compiler:extension:strategyattr:sequence" + " AST.");
        }
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production " + "silver:compiler:extension:strategyattr:sequence" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      { // genName
        final String[] expectedAnnotationNames = {
          "silver:compiler:extension:strategyattr:genName"
        };
        // Arrays.equals demands exactly this one name in this order, so a missing, extra or
        // reordered annotation is rejected before any child is reified.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production " + "silver:compiler:extension:strategyattr:sequence" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }

      Object child_1 = null;
      try {
        // The counter is set before each reify so the trace exception reports which child index (0
        // for s1, 1 for s2) failed.
        counter = 0;
        child_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[counter]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s1", 2, counter, e);
      }
      Object child_2 = null;
      try {
        counter = 1;
        child_2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[counter]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s2", 2, counter, e);
      }
      Object anno_1 = null;
      try {
        // The counter restarts at 0 because annotationASTs is indexed separately from childASTs;
        // genName is its only entry.
        counter = 0;
        anno_1 = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[counter]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:sequence", "silver:compiler:extension:strategyattr:genName", e);
      }

      // The origin records that this node came from reification of origAST under the given rules.
      return new Psequence(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_1, child_2, anno_1);
    }

    @Override
    public Psequence constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      Object child_1 = children[counter];
      counter = counter + 1;
      Object child_2 = children[counter];
      counter = counter + 1;
      // Annotations are indexed from zero apart from the children, so children[0..1] are s1 and s2
      // and annos[0] is genName.
      counter = 0;
      Object anno_1 = annos[counter];
      counter = counter + 1;
      return new Psequence(child_1, child_2, anno_1);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:sequence";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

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

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public static final RTTIManager.Prodleton<Psequence> prodleton;

  @Override
  public RTTIManager.Prodleton<Psequence> getProdleton() {
    return this.prodleton;
  }

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positions follow the signature: children[0] is s1, children[1] is s2, annotations[0] is
      // genName.
      return new Psequence(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Two positional parameters plus the named genName; the type is applied in the order s1, s2,
      // genName, then the result StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:sequence";
    }

  }

}
