/*
 * Checks what the simple strategy productions fail, id, choice, if-then-else and printTerm
 * synthesize once decorated in the frame of foo:add: their unparse, Boolean flags, lifted
 * strategies and the text of their success, partial and total translations. It also calls asTotal
 * and asPartial directly and through their factories, and checks the trace message each gives when
 * evaluation fails. Expected strings are compared whole, so any change in the spacing or
 * qualification of the generated text breaks them.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static silver.compiler.extension.strategyattr.StrategyHost.*;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.exceptions.TraceException;
import silver.compiler.definition.core.PbaseExpr;

class BasicStrategiesTest {
	/**
	 * Total translation of a strategy that leaves the term unchanged in a frame whose output is
	 * not a data nonterminal: a fresh copy of top.
	 */
	static final String NEW = "silver : core : new ( top )";
	/**
	 * printTerm's total translation prints the term with genericShow, followed by two newlines,
	 * and yields top itself.
	 */
	static final String PRINT = "silver : core : unsafeTracePrint ( ^ top , silver : core : genericShow ( ^ top ) ++ \"\\n\\n\" )";
	/**
	 * asTotal's output up to the wrapped expression; callers append the partial expression and " )
	 * end".
	 */
	static final String ERR = "let res :: foo:Expr = silver : core : error ( \"Total result demanded when partial strategy failed\" ) in silver : core : fromMaybe ( res , ";

	private static boolean flag(final DecoratedNode d, final int attr) {
		return (Boolean) d.synthesized(attr);
	}

	/**
	 * Decorates s as outermost in the frame of foo:mk, which produces the data nonterminal
	 * foo:Data and has no children or annotations.
	 */
	private static DecoratedNode dataFrame(final NStrategyExpr s) {
		return decorate(s, env(), signature("foo:mk", type("foo:Data", true), ConsCell.nil, ConsCell.nil), true);
	}

	@Test
	void fail() {
		final DecoratedNode d = decorate(new Pfail(g("foo:g1")), env());
		assertEquals("fail", unparse(d));
		assertTrue(flag(d, Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertTrue(flag(d, Init.silver_compiler_extension_strategyattr_isSimple__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// fail is total in none of the three senses, so its total form must go through its partial
		// form.
		assertFalse(isTotal(d) || isTotalInf(d) || isTotalInProd(d));
		assertEquals("", lifted(d));
		assertEquals("false", success(d));
		assertEquals("silver : core : nothing ( )", partial(d));
	}

	@Test
	void id() {
		final DecoratedNode d = decorate(new Pid(g("foo:g1")), env());
		assertEquals("id", unparse(d));
		assertTrue(flag(d, Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertTrue(flag(d, Init.silver_compiler_extension_strategyattr_isSimple__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertTrue(isTotal(d) && isTotalInf(d) && isTotalInProd(d));
		assertEquals("", lifted(d));
		assertEquals("true", success(d));
		assertEquals(NEW, total(d));
		// In the data frame, id yields top itself rather than new(top).
		assertEquals("top", total(dataFrame(new Pid(g("foo:g1")))));
	}

	@Test
	void choice() {
		final DecoratedNode d = decorate(new Pchoice(new Pfail(g("foo:a")), new Pid(g("foo:b")), g("foo:c")), env());
		assertEquals("(fail <+ id)", unparse(d));
		assertTrue(isTotal(d) && isTotalInf(d) && isTotalInProd(d));
		assertEquals("false || true", success(d));
		// The partial form tries the first child and falls back on the second with orElse; the
		// total form takes the second child's total when the first child's partial is nothing.
		assertEquals("silver : core : orElse ( silver : core : nothing ( ) , silver : core : just ( " + NEW + " ) )", partial(d));
		assertEquals("silver : core : fromMaybe ( " + NEW + " , silver : core : nothing ( ) )", total(d));
		final NStrategyExpr s1 = new Psequence(new Pid(g("foo:a")), new Pfail(g("foo:b")), g("foo:s1"));
		final NStrategyExpr s2 = new Psequence(new Pid(g("foo:a")), new Pfail(g("foo:b")), g("foo:s2"));
		// Each sequence lifts its second half as genName_snd, and choice joins its children's
		// lifted lists in order, s1 before s2.
		assertEquals("foo:s1_snd, foo:s2_snd", lifted(decorate(new Pchoice(s1, s2, g("foo:c")), env())));
	}

	@Test
	void ifThenElseComb() {
		final DecoratedNode d = decorate(new PifThenElseComb(new Pfail(g("foo:a")), new Pid(g("foo:b")), new Pid(g("foo:c")), g("foo:d")), env());
		assertEquals("if fail then id else id", unparse(d));
		assertTrue(isTotal(d) && isTotalInf(d) && isTotalInProd(d));
		assertEquals("if false then true else true", success(d));
		// Success and partial keep the if-then-else shape over the children's own forms: fail's
		// success is false, id's partial is just(new(top)).
		assertEquals("if false then silver : core : just ( " + NEW + " ) else silver : core : just ( " + NEW + " )", partial(d));
		assertEquals("if false then " + NEW + " else " + NEW, total(d));
		final NStrategyExpr[] s = new NStrategyExpr[3];
		for(int i = 0; i < 3; i++) s[i] = new Psequence(new Pid(g("foo:a")), new Pfail(g("foo:b")), g("foo:s" + i));
		// All three children are lifted, in the order condition, then, else.
		assertEquals("foo:s0_snd, foo:s1_snd, foo:s2_snd", lifted(decorate(new PifThenElseComb(s[0], s[1], s[2], g("foo:d")), env())));
	}

	@Test
	void printTerm() {
		final DecoratedNode d = decorate(new PprintTerm(g("foo:g1")), env());
		assertEquals("printTerm", unparse(d));
		assertTrue(isTotal(d));
		assertEquals("", lifted(d));
		assertEquals(PRINT, total(d));
		// printTerm is total, yet its success form tests isJust on just(print) instead of being
		// the constant true.
		assertEquals("silver : core : just ( " + PRINT + " ) . silver : core : isJust", success(d));
	}

	@Test
	void asTotal() {
		final String expected = ERR + "e ) end";
		final OriginContext oc = new OriginContext(null, null);
		// asTotal takes the result type and a partial expression, here e, and wraps e in the
		// error-on-nothing let of ERR.
		assertEquals(expected, PasTotal.invoke(oc, EXPR, new PbaseExpr(null, false, qName("e"))).toString());
		// factory.invoke takes the same arguments as an array, with no annotations, and gives
		// identical text.
		assertEquals(expected, PasTotal.factory.invoke(oc, new Object[] {EXPR, new PbaseExpr(null, false, qName("e"))}, null).toString());
	}

	@Test
	void asPartial() {
		final OriginContext oc = new OriginContext(null, null);
		assertEquals("silver : core : just ( e )", PasPartial.invoke(oc, new PbaseExpr(null, false, qName("e"))).toString());
		assertEquals("silver : core : just ( e )", PasPartial.factory.invoke(oc, new Object[] {new PbaseExpr(null, false, qName("e"))}, null).toString());
	}

	@Test
	void functionsWrapFailuresNamingThemselves() {
		// With a null origin context and a qName in place of an expression, evaluation fails;
		// through both invoke and factory the caller sees a TraceException whose message names the
		// function.
		assertEquals("Error while evaluating function silver:compiler:extension:strategyattr:asTotal",
			assertThrows(TraceException.class, () -> PasTotal.invoke(null, EXPR, qName("e"))).getMessage());
		assertEquals("Error while evaluating function silver:compiler:extension:strategyattr:asPartial",
			assertThrows(TraceException.class, () -> PasPartial.factory.invoke(null, new Object[] {qName("e")}, null)).getMessage());
	}

	@Test
	void defaultEquations() {
		// fail's totalTranslation is asTotal(T, its partialTranslation); (fail <+ fail) reads it
		final DecoratedNode c = decorate(new Pchoice(new Pfail(g("foo:a")), new Pfail(g("foo:b")), g("foo:c")), env());
		// Choice's total, fromMaybe(second's total, first's partial), here nests fail's ERR let
		// around nothing.
		assertEquals("silver : core : fromMaybe ( " + ERR + "silver : core : nothing ( ) ) end , silver : core : nothing ( ) )", total(c));
		final DecoratedNode p = decorate(new PprintTerm(g("foo:g1")), env());
		assertEquals("silver : core : just ( " + PRINT + " )", partial(p));
		// printTerm still counts as total in inference and in production.
		assertTrue(isTotalInf(p) && isTotalInProd(p));
	}

	@Test
	void choiceAndIfHandFrameToChildren() {
		final NStrategyExpr s = new PifThenElseComb(new Pid(g("foo:a")), new Pchoice(new Pid(g("foo:b")), new Pfail(g("foo:c")), g("foo:d")), new Pfail(g("foo:e")), g("foo:f"));
		// The result top, id's data-frame form, shows the data frame reached the id nested inside
		// both if and choice.
		assertEquals("top", total(dataFrame(s)));
	}
}
