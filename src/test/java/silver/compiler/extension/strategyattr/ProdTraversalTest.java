/*
 * Checks prodTraversal, which names a production and gives one strategy per child. In the frame of
 * foo:add it lifts every child strategy but id, and its partial form is a case over the Expr
 * children's attributes that rebuilds add when all of them succeed. Errors come from name lookup
 * and argument count, and a production other than the frame's gives a constant failure.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.*;
import static silver.compiler.extension.strategyattr.StrategyHost.*;

import common.ConsCell;
import common.DecoratedNode;

import org.junit.jupiter.api.Test;

import silver.compiler.definition.env.Env;

class ProdTraversalTest {
	private static DecoratedNode prod(final Env env, final String name, final Object... strategies) {
		// Every traversal here has the genName foo:s_8; strategies are the per-child arguments in
		// order.
		return decorate(new PprodTraversal(qName(name), args(strategies), g("foo:s_8")), env);
	}

	private static int errorCount(final DecoratedNode d) {
		return ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr)).length();
	}

	@Test
	void prodTraversalJob() {
		// foo:s_9 and foo:s_10 declared partial on foo:Expr, so the lifted children can be read as
		// attributes.
		final Env env = strategy(strategy(env(), "foo:s_9", false), "foo:s_10", false);
		final DecoratedNode d = prod(env, "add", new Pfail(g("foo:s_9")), new PprintTerm(g("foo:s_10")), new Pid(g("foo:s_11")));
		assertEquals("add(fail, printTerm, id)", unparse(d));
		// fail and printTerm are lifted under their own genNames; the id on the Integer child n is
		// not.
		assertEquals("foo:s_9, foo:s_10", lifted(d));
		assertEquals(0, errorCount(d));
		// Every Expr child's attribute must be just; the trailing true closes the conjunction.
		assertEquals("e1 . foo:s_9 . silver : core : isJust && e2 . foo:s_10 . silver : core : isJust && true", success(d));
		assertEquals("case e1 . foo:s_9 , e2 . foo:s_10 of silver : core : just ( e1_s_9 ) , silver : core : just ( e2_s_10 ) -> silver : core : just ( foo : add ( e1_s_9 , e2_s_10 , n ) )", partial(d));
		assertFalse(isTotalInProd(d));
		assertTrue((Boolean) d.synthesized(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	@Test
	void totalArgumentAndDecorableId() {
		final DecoratedNode d = prod(strategy(env(), "foo:s_9", true), "add", new Pid(g("foo:s_10")), new Pfail(g("foo:s_9")), new Pid(g("foo:s_11")));
		assertEquals("foo:s_9", lifted(d));
		assertEquals("true", success(d));
		// With foo:s_9 total nothing needs matching: id on e1 becomes new(e1), e2 reads foo:s_9
		// directly, so the case has no scrutinees.
		assertEquals("case of -> silver : core : just ( foo : add ( silver : core : new ( e1 ) , e2 . foo:s_9 , n ) )", partial(d));
		assertTrue(isTotalInProd(d));
	}

	@Test
	void undeclaredProductionGivesOnlyLookupError() {
		// mul is undeclared, so only the lookup error is reported, with no arity error beside it.
		final DecoratedNode d = prod(env(), "mul", new Pid(g("foo:s_9")));
		assertEquals(1, errorCount(d));
		assertEquals("Undeclared value 'mul'.", errors(d));
	}

	@Test
	void wrongNumberOfArguments() {
		final DecoratedNode d = prod(env(), "add", new Pid(g("foo:s_9")));
		assertEquals(1, errorCount(d));
		assertEquals("Wrong number of arguments to add: expected 3, got 1", errors(d));
	}

	@Test
	void otherProductionThanFrame() {
		// foo:sub has the same shape as foo:add but is not the frame's production, so the
		// traversal can never match.
		final Env env = env().declareValue("foo:sub", signature("foo:sub", EXPR, list(element("e1", EXPR), element("e2", EXPR), element("n", INTEGER)), ConsCell.nil));
		final DecoratedNode d = prod(env, "sub", new Pid(g("foo:s_9")), new Pid(g("foo:s_10")), new Pid(g("foo:s_11")));
		assertEquals(0, errorCount(d));
		assertEquals("false", success(d));
		assertEquals("silver : core : nothing ( )", partial(d));
		assertFalse(isTotalInProd(d));
	}
}
