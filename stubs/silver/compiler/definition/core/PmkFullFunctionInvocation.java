// Stand-in for the host compiler: the function mkFullFunctionInvocation, the call fn(args; annos).
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.NLocation;
import silver.core.PbogusLoc;

public final class PmkFullFunctionInvocation {
	/**
	 * fn is an Expr, args a list of Exprs, annos a list of named arguments (printing `a = e`).
	 * Gives `fn()` when both lists are empty, `fn(a1, a2)` without annos, else `fn(a1, a2; n1, n2)`.
	 */
	public static NExpr invoke(final OriginContext originCtx, final Object fn, final Object args, final Object annos) {
		final NLocation loc = Util.uncheckedCast(PbogusLoc.invoke(originCtx));
		final ConsCell argList = (ConsCell) Util.demand(args);
		final ConsCell annoList = (ConsCell) Util.demand(annos);
		final TLParen_t lp = new TLParen_t(new StringCatter("("), loc);
		final TRParen_t rp = new TRParen_t(new StringCatter(")"), loc);
		if(argList.nil() && annoList.nil()) return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, fn, lp, rp);

		Object es = argList.nil() ? new PemptyAppExprs(originCtx.makeNewConstructionOrigin(true), false) : null;
		for(ConsCell c = argList; !c.nil(); c = c.tail()) {
			final PpresentAppExpr e = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, c.head());
			es = es == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, e)
					: new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), loc), e);
		}
		if(annoList.nil()) return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fn, lp, es, rp);

		Object anns = null;
		for(ConsCell c = annoList; !c.nil(); c = c.tail()) {
			anns = anns == null ? new PoneAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, c.head())
					: new PsnocAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, anns, new TComma_t(new StringCatter(","), loc), c.head());
		}
		return new PapplicationAnnoExpr(originCtx.makeNewConstructionOrigin(true), false, fn, lp, es, new TSemi_t(new StringCatter(";"), loc), anns, rp);
	}
}
