/*
 * Checks the all and some traversals. Each lifts its argument as genName_all_arg or
 * genName_some_arg and applies it to every frame child whose type has that attribute, here the
 * foo:Expr children; other nonterminal children are copied with new, Integer passed as is,
 * annotations read from top. all needs every child to succeed, some at least one; a total lifted
 * attribute gives a direct call instead of a case or if over Maybes.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.*;
import static silver.compiler.extension.strategyattr.StrategyHost.*;

import common.ConsCell;
import common.DecoratedNode;

import org.junit.jupiter.api.Test;

class TraversalTest {
	/**
	 * asTotal's wrapping around a partial expression %s.
	 */
	static final String AT = "let res :: foo:Expr = silver : core : error ( \"Total result demanded when partial strategy failed\" ) in silver : core : fromMaybe ( res , %s ) end";
	static final Object STMT = type("foo:Stmt", false);
	/** foo:add(e1::foo:Expr s::foo:Stmt n::Integer; loc): one child of a type without the attribute, one annotation. */
	static final Object MIXED = signature("foo:add", EXPR, list(element("e1", EXPR), element("s", STMT), element("n", INTEGER)), list(element("loc", type("Location", true))));
	/**
	 * The MIXED call: %s fills e1's slot, the Stmt child is copied with new since it lacks the
	 * attribute, n is passed as is, and loc comes from top.
	 */
	static final String CALL = "foo : add ( %s , silver : core : new ( s ) , n ; loc = top . loc )";

	private static DecoratedNode all(final boolean total, final Object frame) {
		// Declares foo:s_1_all_arg on foo:Expr as total or partial; the frame is given explicitly
		// and the traversal is outermost.
		return decorate(new PallTraversal(new Pid(g("foo:s_2")), g("foo:s_1")), strategy(env(), "foo:s_1_all_arg", total), frame, true);
	}

	private static DecoratedNode some(final boolean total, final Object frame) {
		return decorate(new PsomeTraversal(new Pid(g("foo:s_2")), g("foo:s_1")), strategy(env(), "foo:s_1_some_arg", total), frame, true);
	}

	private static boolean containsTraversal(final DecoratedNode d) {
		return (Boolean) d.synthesized(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}

	@Test
	void allJob() {
		final DecoratedNode d = all(false, add());
		assertEquals("all(id)", unparse(d));
		assertEquals("foo:s_1_all_arg", lifted(d));
		assertTrue(isTotal(d) && isTotalInf(d) && isTotalInProd(d) && containsTraversal(d));
		// One isJust test per Expr child, joined with && and closed by true.
		assertEquals("e1 . foo:s_1_all_arg . silver : core : isJust && e2 . foo:s_1_all_arg . silver : core : isJust && true", success(d));
		// The case matches both children's Maybes, binds the results as child_attr names, and
		// rebuilds add from them.
		final String partial = "case e1 . foo:s_1_all_arg , e2 . foo:s_1_all_arg of silver : core : just ( e1_s_1_all_arg ) , silver : core : just ( e2_s_1_all_arg ) -> silver : core : just ( foo : add ( e1_s_1_all_arg , e2_s_1_all_arg , n ) )";
		assertEquals(partial, partial(d));
		assertEquals(String.format(AT, partial), total(d));
	}

	@Test
	void allTotalAttributeAndFrameWithAnnotationAndOtherChild() {
		final DecoratedNode t = all(true, MIXED);
		final String call = String.format(CALL, "e1 . foo:s_1_all_arg");
		// A total attribute needs no match, so the call reads it directly and partial just wraps
		// it.
		assertEquals(call, total(t));
		assertEquals("silver : core : just ( " + call + " )", partial(t));
		assertEquals("true", success(t));
		final DecoratedNode p = all(false, MIXED);
		assertEquals("e1 . foo:s_1_all_arg . silver : core : isJust && true", success(p));
		assertEquals("case e1 . foo:s_1_all_arg of silver : core : just ( e1_s_1_all_arg ) -> silver : core : just ( " + String.format(CALL, "e1_s_1_all_arg") + " )", partial(p));
	}

	@Test
	void someJob() {
		final DecoratedNode d = some(false, add());
		assertEquals("some(id)", unparse(d));
		assertEquals("foo:s_1_some_arg", lifted(d));
		assertFalse(isTotal(d) || isTotalInf(d));
		// some counts as total in production here; with no child carrying the attribute it does
		// not, as someWithoutMatchingChild shows.
		assertTrue(isTotalInProd(d) && containsTraversal(d));
		// Joined with || and closed by false: at least one child must succeed.
		final String success = "e1 . foo:s_1_some_arg . silver : core : isJust || e2 . foo:s_1_some_arg . silver : core : isJust || false";
		assertEquals(success, success(d));
		// A child whose strategy failed is rebuilt from a copy of itself through
		// fromMaybe(new(child), ...).
		final String partial = "if " + success + " then silver : core : just ( foo : add ( silver : core : fromMaybe ( silver : core : new ( e1 ) , e1 . foo:s_1_some_arg ) , silver : core : fromMaybe ( silver : core : new ( e2 ) , e2 . foo:s_1_some_arg ) , n ) ) else silver : core : nothing ( )";
		assertEquals(partial, partial(d));
		assertEquals(String.format(AT, partial), total(d));
	}

	@Test
	void someTotalAttributeAndFrameWithAnnotationAndOtherChild() {
		final DecoratedNode t = some(true, MIXED);
		final String call = String.format(CALL, "e1 . foo:s_1_some_arg");
		assertEquals(call, total(t));
		assertEquals("silver : core : just ( " + call + " )", partial(t));
		assertEquals("true", success(t));
		final DecoratedNode p = some(false, MIXED);
		assertEquals("e1 . foo:s_1_some_arg . silver : core : isJust || false", success(p));
		assertEquals("if e1 . foo:s_1_some_arg . silver : core : isJust || false then silver : core : just ( "
			+ String.format(CALL, "silver : core : fromMaybe ( silver : core : new ( e1 ) , e1 . foo:s_1_some_arg )") + " ) else silver : core : nothing ( )", partial(p));
	}

	@Test
	void someWithoutMatchingChild() {
		// foo:wrap has no foo:Expr child, so some can never succeed, even with a total attribute.
		final DecoratedNode d = some(true, signature("foo:wrap", EXPR, list(element("s", STMT), element("n", INTEGER)), ConsCell.nil));
		assertEquals("false", success(d));
		assertEquals("silver : core : nothing ( )", partial(d));
		assertEquals(String.format(AT, "silver : core : nothing ( )"), total(d));
		assertFalse(isTotalInProd(d));
	}
}
