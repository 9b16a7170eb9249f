/*
 * Builds the Silver expression tree for `let res :: T = silver:core:error("Total result demanded
 * when partial strategy failed") in silver:core:fromMaybe(res, e) end`, where T is the given type
 * and e the given expression. The static invoke assembles the tree directly from constructor nodes
 * and terminal tokens, so no text is parsed. Each token is built inside a thunk and takes the
 * parsed location of the ambient origin when there is one, falling back to a fixed span in
 * StrategyExpr.sv. The nested Factory exposes the same function through an argument array and a
 * type description, forwarding its two children to invoke. Failures while the tree is built are
 * rethrown as a trace exception carrying the function's Silver name.
 */
package silver.compiler.extension.strategyattr;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;

/**
 * Stateless holder: the only members are the static invoke and the shared factory, so nothing is
 * kept between calls.
 */
public final class PasTotal {
/**
 * Takes a Type value and an Expr and returns one new let expression. Both arrive as Object and are
 * only placed into the tree, never examined here. Every node gets its own construction origin from
 * originCtx, so originCtx must be non-null before anything is built.
 */
public static  NExpr invoke(final common.OriginContext originCtx, final Object c_t, final Object c_e) {
common.DecoratedNode context = common.TopNode.singleton;
try {
{final Object type_1 = c_t;
// expr_2 becomes the second argument of fromMaybe, so it must evaluate to a Maybe. The let-bound
// error has the type given in type_1, which makes the default and the contents of that Maybe share
// one type.
final Object expr_2 = c_e;
// The outermost node is the let. Its children are, in source order, the let keyword, the single
// assignment, the in keyword, the body and the end keyword. Every token child is wrapped in a
// Thunk and is built only when something demands it.
return new silver.compiler.modification.let_fix.Pletp_c(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Location rule used by every token: fromMaybe keeps the parsed location of the ambient origin
// when present and otherwise falls back to this token's fixed span in StrategyExpr.sv. Each token
// below repeats this pattern with its own span, so positions stay in source order (the span for
// "let" comes before the one for "res").
return new TLet_kwd(new common.StringCatter("let"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(191)), (Integer.valueOf(4)), (Integer.valueOf(191)), (Integer.valueOf(7)), (Integer.valueOf(10078)), (Integer.valueOf(10081))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// A fresh ambient-origin node is made each time this is evaluated, so the location lookup happens
// separately for each token when that token is forced, not once for the whole tree.
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PassignListSingle(originCtx.makeNewConstructionOrigin(true), false, new PassignExpr(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// The bound name "res" is used again as the first fromMaybe argument in the body. Both identifiers
// must be spelled the same, or the body names something the let does not bind.
return new TIdLower_t(new common.StringCatter("res"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(191)), (Integer.valueOf(8)), (Integer.valueOf(191)), (Integer.valueOf(11)), (Integer.valueOf(10082)), (Integer.valueOf(10085))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// The "::" introduces the type annotation on res. error returns whatever type its context
// requires, so this annotation is what fixes its type to the caller's type_1.
return new TColonColon_t(new common.StringCatter("::"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(191)), (Integer.valueOf(11)), (Integer.valueOf(191)), (Integer.valueOf(13)), (Integer.valueOf(10085)), (Integer.valueOf(10087))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, type_1), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// The type expression just before this token wraps the Type value type_1 as it is. The caller's
// type goes into the annotation without being written out as syntax, and "=" then separates the
// annotated name from its value.
return new TEqual_t(new common.StringCatter("="), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(191)), (Integer.valueOf(43)), (Integer.valueOf(191)), (Integer.valueOf(44)), (Integer.valueOf(10117)), (Integer.valueOf(10118))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// First of the qualified name silver:core:error, built as nested cons cells: "silver", colon, then
// an inner cons for "core", colon, then a final "error". Because the name is fully qualified,
// lookup does not rely on what short names are in scope where the tree ends up.
return new TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(8)), (Integer.valueOf(192)), (Integer.valueOf(14)), (Integer.valueOf(10127)), (Integer.valueOf(10133))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Separator between "silver" and "core". Each separator is its own token with its own span, so a
// location can be reported for it on its own.
return new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(14)), (Integer.valueOf(192)), (Integer.valueOf(15)), (Integer.valueOf(10133)), (Integer.valueOf(10134))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// "core" is the middle segment. Its PqNameCons sits inside the outer one, so the segments read
// left to right.
return new TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(15)), (Integer.valueOf(192)), (Integer.valueOf(19)), (Integer.valueOf(10134)), (Integer.valueOf(10138))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Second separator, between "core" and the last segment of the qualified name.
return new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(19)), (Integer.valueOf(192)), (Integer.valueOf(20)), (Integer.valueOf(10138)), (Integer.valueOf(10139))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// PqNameId ends the chain because the last segment has no colon after it. Using PqNameCons here
// would need one more segment.
return new TIdLower_t(new common.StringCatter("error"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(20)), (Integer.valueOf(192)), (Integer.valueOf(25)), (Integer.valueOf(10139)), (Integer.valueOf(10144))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Opening parenthesis of error's argument list. The list is a single PoneAppExprs holding one
// present argument.
return new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(25)), (Integer.valueOf(192)), (Integer.valueOf(26)), (Integer.valueOf(10144)), (Integer.valueOf(10145))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PstringConst(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// The token text includes its own double quotes because a string token carries the literal as
// written in source. This message is what the user sees if res is ever evaluated, which happens
// only when fromMaybe falls back to its default.
return new TString_t(new common.StringCatter("\"Total result demanded when partial strategy failed\""), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(26)), (Integer.valueOf(192)), (Integer.valueOf(78)), (Integer.valueOf(10145)), (Integer.valueOf(10197))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})))), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Closes the error call, which completes the right-hand side of the one assignment in the let.
return new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(192)), (Integer.valueOf(78)), (Integer.valueOf(192)), (Integer.valueOf(79)), (Integer.valueOf(10197)), (Integer.valueOf(10198))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})))), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// "in" separates the binding from the body. Everything built after it is the body, where res is in
// scope.
return new TIn_kwd(new common.StringCatter("in"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(4)), (Integer.valueOf(193)), (Integer.valueOf(6)), (Integer.valueOf(10203)), (Integer.valueOf(10205))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Starts the second fully qualified name, silver:core:fromMaybe, built exactly like the error
// name: two cons cells and a final id.
return new TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(7)), (Integer.valueOf(193)), (Integer.valueOf(13)), (Integer.valueOf(10206)), (Integer.valueOf(10212))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Separator between "silver" and "core" in the fromMaybe name.
return new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(13)), (Integer.valueOf(193)), (Integer.valueOf(14)), (Integer.valueOf(10212)), (Integer.valueOf(10213))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Middle segment of the fromMaybe name, nested like the one in the error name.
return new TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(14)), (Integer.valueOf(193)), (Integer.valueOf(18)), (Integer.valueOf(10213)), (Integer.valueOf(10217))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Separator before the final segment of the fromMaybe name.
return new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(18)), (Integer.valueOf(193)), (Integer.valueOf(19)), (Integer.valueOf(10217)), (Integer.valueOf(10218))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// fromMaybe takes the default first and the Maybe second. That order is why res, the error
// default, comes before expr_2 in the argument list below.
return new TIdLower_t(new common.StringCatter("fromMaybe"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(19)), (Integer.valueOf(193)), (Integer.valueOf(28)), (Integer.valueOf(10218)), (Integer.valueOf(10227))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Opening parenthesis of the two-argument list for fromMaybe.
return new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(28)), (Integer.valueOf(193)), (Integer.valueOf(29)), (Integer.valueOf(10227)), (Integer.valueOf(10228))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// PsnocAppExprs adds an argument to the right end of a list. The inner PoneAppExprs holds res and
// the snoc appends expr_2, so the call reads fromMaybe(res, expr_2). res is a plain name reference
// to the let binding.
return new TIdLower_t(new common.StringCatter("res"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(29)), (Integer.valueOf(193)), (Integer.valueOf(32)), (Integer.valueOf(10228)), (Integer.valueOf(10231))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Comma between the two arguments. Its span lies between the span for res and the span for
// expr_2's closing parenthesis.
return new TComma_t(new common.StringCatter(","), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(32)), (Integer.valueOf(193)), (Integer.valueOf(33)), (Integer.valueOf(10231)), (Integer.valueOf(10232))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, expr_2)), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// Closing parenthesis of the fromMaybe call. expr_2 was inserted just before it as a present
// argument, with no token or location of its own from this function.
return new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(193)), (Integer.valueOf(42)), (Integer.valueOf(193)), (Integer.valueOf(43)), (Integer.valueOf(10241)), (Integer.valueOf(10242))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval(){
// "end" closes the let. It is the last child of Pletp_c, after the body.
return new TEnd_kwd(new common.StringCatter("end"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, (new common.StringCatter("StrategyExpr.sv")), (Integer.valueOf(194)), (Integer.valueOf(4)), (Integer.valueOf(194)), (Integer.valueOf(7)), (Integer.valueOf(10247)), (Integer.valueOf(10250))), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {public final Object eval(){
return silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
}}))));
}}));
}} catch (Throwable __my_e) {
// Catches any Throwable raised while invoke itself runs and wraps it with the function's Silver
// name. Token thunks forced later, outside this call, throw outside this block and are not wrapped
// here.
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asTotal", __my_e);
}}


  /**
   * One shared factory instance. It holds no state, so a single static copy serves every caller.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();

  /**
   * Adapter that lets code calling functions through an argument array reach asTotal and ask for
   * its type.
   */
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() {}
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is the Type and children[1] the Expr, the same order as the parameters in
      // getType. namedNotApplicable is ignored because the function type lists no named parameters
      // (empty name array).
      return PasTotal.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // A two-parameter function constructor is applied in turn to Type, then Expr, then the
      // result type Expr, giving Type -> Expr -> Expr. The arity 2 must match the number of
      // children read in invoke.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    @Override
    public final String toString() {
      // Same Silver name as in the trace exception message, so factory listings and error traces
      // name the function the same way.
      return "silver:compiler:extension:strategyattr:asTotal";
    }
  }
}
