/*
 * Builds the syntax tree for the application silver:core:just(e) as an Expr node, with the given
 * expression as its only argument, so callers can wrap an expression in just without parsing text.
 * The function name is a chain of qualified-name nodes for silver, core and just, and each segment
 * and colon is a terminal built lazily in a thunk. When a terminal's thunk is forced, its location
 * is the ambient origin's parsed location if there is one, else a fixed span in StrategyExpr.sv. A
 * shared factory exposes the same construction to code that applies nodes generically from a
 * children array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

/**
 * Holds no state; all work happens in the static invoke and in the factory that delegates to it.
 */
public final class PasPartial {

/**
 * c_e is placed unchanged as the sole argument and is not inspected in this method, so any problem
 * with it shows up only when the built tree is used.
 */
public static NExpr invoke(final OriginContext originCtx, Object c_e
) {
	final DecoratedNode context = TopNode.singleton;
	try {
		// The tree is an application of a base name expression to '(' one argument ')', built as a
		// single nested expression; every node gets a fresh construction origin from originCtx.
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),false,
		new PbaseExpr(originCtx.makeNewConstructionOrigin(true),false,
		new PqNameCons(originCtx.makeNewConstructionOrigin(true),false,
		new PnameIdLower(originCtx.makeNewConstructionOrigin(true),false,
		new Thunk(new Thunk.Evaluable<Object>() {
		// The token text and location are built only when this thunk is forced. fromMaybe takes
		// the fixed loc as its default and the inner thunk's Maybe location as the candidate, so a
		// parsed ambient location wins whenever present. Every terminal below repeats this pattern
		// with a different text and fixed span.
		public final Object eval() { return new TIdLower_t(new StringCatter("silver"),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(47), Integer.valueOf(186), Integer.valueOf(53), Integer.valueOf(9941), Integer.valueOf(9947))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		// This sits in its own thunk so the ambient origin is looked up only when fromMaybe needs
		// the Maybe value.
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}})),new Thunk(new Thunk.Evaluable<Object>() {
		// The colon between segments follows the same lazy location rule. The segment order
		// silver, core, just gives the qualified name silver:core:just.
		public final Object eval() { return new TColon_t(new StringCatter(":"),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(53), Integer.valueOf(186), Integer.valueOf(54), Integer.valueOf(9947), Integer.valueOf(9948))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}}),new PqNameCons(originCtx.makeNewConstructionOrigin(true),false,
		new PnameIdLower(originCtx.makeNewConstructionOrigin(true),false,
		new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() { return new TIdLower_t(new StringCatter("core"),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(54), Integer.valueOf(186), Integer.valueOf(58), Integer.valueOf(9948), Integer.valueOf(9952))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}})),new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() { return new TColon_t(new StringCatter(":"),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(58), Integer.valueOf(186), Integer.valueOf(59), Integer.valueOf(9952), Integer.valueOf(9953))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}}),new PqNameId(originCtx.makeNewConstructionOrigin(true),false,
		new PnameIdLower(originCtx.makeNewConstructionOrigin(true),false,
		new Thunk(new Thunk.Evaluable<Object>() {
		// The last segment is wrapped in PqNameId rather than PqNameCons, which ends the
		// qualified-name chain.
		public final Object eval() { return new TIdLower_t(new StringCatter("just"),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(59), Integer.valueOf(186), Integer.valueOf(63), Integer.valueOf(9953), Integer.valueOf(9957))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}})))))),new Thunk(new Thunk.Evaluable<Object>() {
		// The parentheses frame the argument list, which PoneAppExprs holds as exactly one present
		// argument, c_e.
		public final Object eval() { return new TLParen_t(new StringCatter("("),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(63), Integer.valueOf(186), Integer.valueOf(64), Integer.valueOf(9957), Integer.valueOf(9958))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}}),new PoneAppExprs(originCtx.makeNewConstructionOrigin(true),false,
		new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),false, c_e
		)),new Thunk(new Thunk.Evaluable<Object>() {
		// The closing parenthesis uses the same fallback rule as every other terminal, with its
		// own fixed span.
		public final Object eval() { return new TRParen_t(new StringCatter(")"),
(NLocation)Util.uncheckedCast(
		PfromMaybe.
		invoke(originCtx,
		new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(186), Integer.valueOf(72), Integer.valueOf(186), Integer.valueOf(73), Integer.valueOf(9966), Integer.valueOf(9967))
,new Thunk<Object>(new Thunk.Evaluable<Object>() {
		public final Object eval() { return
		PgetParsedOriginLocation.
		invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true),false));}}
		))));}})
		);
	} catch (Throwable t) {
		// Any throwable raised while the tree is built is rethrown inside a TraceException that
		// names this function and keeps the original as its cause.
		throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asPartial", t);
	}
}


/**
 * A single shared factory instance, used wherever this function is applied through the generic
 * NodeFactory interface.
 */
public static final NodeFactory<NExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NExpr> {
/**
 * Only the first child is read as the expression, and named arguments are ignored. An empty
 * children array fails with an index error.
 */
@Override
public final NExpr invoke(final OriginContext originCtx, Object[] children, Object[] namedNotApplicable) {
	return PasPartial.invoke(originCtx, children[0]
	);
}

/**
 * Reports the type Expr -> Expr. A one-parameter function type with no named parameters is applied
 * first to the parameter type and then to the result type.
 */
@Override
public final AppTypeRep getType() {
	return new AppTypeRep(new AppTypeRep(
	new FunctionTypeRep(1, new String[] {}),
		new BaseTypeRep("silver:compiler:definition:core:Expr")),
		new BaseTypeRep("silver:compiler:definition:core:Expr"));
}

/**
 * Returns the fully qualified function name, the same name used in the error trace.
 */
@Override
public final String toString() { return "silver:compiler:extension:strategyattr:asPartial"; }
}
}
