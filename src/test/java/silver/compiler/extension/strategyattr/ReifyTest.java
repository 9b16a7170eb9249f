/*
 * Checks that StrategyExpr terms can be rebuilt from NAST values with Reflection.reify, that
 * malformed ASTs fail with the expected messages and trace wrappers, and that every way of
 * constructing or copying a sequence node yields the same translations. The helpers build
 * nonterminal ASTs by full production name, and s attaches the genName annotation that each
 * strategy production requires.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.*;
import static silver.compiler.extension.strategyattr.StrategyHost.*;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.Reflection;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import org.junit.jupiter.api.Test;

import silver.compiler.definition.env.Env;
import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

class ReifyTest {
	static final String SA = "silver:compiler:extension:strategyattr:";
	static final String CORE = "silver:compiler:definition:core:";
	static final String[] GEN = {SA + "genName"};
	static final NAST[] NONE = {};

	static {
		// Runs before any test so the productions can be found by name.
		Init.init();
	}

	private static NAST prod(final String name, final NAST[] children, final String[] annos, final NAST[] values) {
		return new PnonterminalAST(name, children, annos, values);
	}

	/** A StrategyExpr production's AST with its genName. */
	private static NAST s(final String name, final NAST... children) {
		// The genName is foo:r_ plus the production name, e.g. foo:r_id for s("id").
		return prod(SA + name, children, GEN, new NAST[] {new PstringAST("foo:r_" + name)});
	}

	private static NAST name(final String name) {
		return prod(CORE + "nameIdLower", new NAST[] {new PterminalAST(CORE + "IdLower_t", name)}, new String[0], NONE);
	}

	private static NAST exprs(final NAST... es) {
		NAST list = prod(SA + "nilStrategyExprs", NONE, new String[0], NONE);
		// Built from the end so es[0] is the head: exprs(a, b) gives cons(a, cons(b, nil)).
		for(int i = es.length - 1; i >= 0; i--) list = prod(SA + "consStrategyExprs", new NAST[] {es[i], list}, new String[0], NONE);
		return list;
	}

	private static Object reify(final String type, final NAST ast) {
		// Asks reify for a value of the type named by type.
		return Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast);
	}

	private static SilverException fails(final String type, final NAST ast) {
		// Any reify failure must be a SilverException; callers check its message and cause.
		return assertThrows(SilverException.class, () -> reify(type, ast));
	}

	@Test
	void reifyEveryProduction() {
		final NAST p = s("prodTraversal", prod(CORE + "qNameId", new NAST[] {name("add")}, new String[0], NONE), exprs(s("id"), s("fail")));
		final NAST ast = s("recComb", name("x"), s("choice", s("allTraversal", p),
			s("sequence", s("printTerm"), s("someTraversal", s("ifThenElseComb", s("id"), s("fail"), s("id"))))));
		final DecoratedNode d = decorate((NStrategyExpr) reify(SA + "StrategyExpr", ast), env());
		// The unparse shows every production was rebuilt, with children in order.
		assertEquals("rec x -> ((all(add(id, fail)) <+ (printTerm <* some(if id then fail else id))))", unparse(d));
	}

	@Test
	void reifyErrors() {
		// A single StrategyExpr where a StrategyExprs list is wanted.
		assertEquals("reify is constructing " + SA + "StrategyExprs, but found " + SA + "StrategyExpr production " + SA + "id AST.",
			fails(SA + "StrategyExprs", s("id")).getMessage());
		assertEquals("Production " + SA + "choice expected 2 child(ren), but got 1.", fails(SA + "StrategyExpr", s("choice", s("id"))).getMessage());
		// Annotation names must match exactly: both none and an extra one fail.
		assertEquals("Production " + SA + "id expected " + SA + "genName annotation(s), but got none.",
			fails(SA + "StrategyExpr", prod(SA + "id", NONE, new String[0], NONE)).getMessage());
		assertEquals("Production " + SA + "fail expected " + SA + "genName annotation(s), but got " + SA + "genName, foo:extra.",
			fails(SA + "StrategyExpr", prod(SA + "fail", NONE, new String[] {SA + "genName", "foo:extra"}, new NAST[] {new PstringAST("a"), new PstringAST("b")})).getMessage());
		assertEquals("reify: no production named " + SA + "nope.", fails(SA + "StrategyExpr", s("nope")).getMessage());
	}

	@Test
	void reifyTraceErrors() {
		// The third child, a choice with no children, fails; the failure is wrapped in a
		// ChildReifyTraceException naming its position and child name s3, with the arity error as
		// cause.
		final SilverException child = fails(SA + "StrategyExpr", s("ifThenElseComb", s("id"), s("id"), s("choice")));
		assertInstanceOf(ChildReifyTraceException.class, child);
		assertEquals("While reifying child 3 of 3, s3, of production " + SA + "ifThenElseComb", child.getMessage());
		assertEquals("Production " + SA + "choice expected 2 child(ren), but got 0.", child.getCause().getMessage());
		// The genName value is a strategy AST where a String is wanted, so the wrapper names the
		// annotation and the cause reports the mismatch.
		final SilverException anno = fails(SA + "StrategyExpr", prod(SA + "fail", NONE, GEN, new NAST[] {s("id")}));
		assertInstanceOf(AnnotationReifyTraceException.class, anno);
		assertEquals("While reifying annotation " + SA + "genName of production " + SA + "fail", anno.getMessage());
		assertEquals("reify is constructing String, but found " + SA + "StrategyExpr production " + SA + "id AST.", anno.getCause().getMessage());
	}

	private static Object[] children() {
		// Fresh children on each call, so no two copies share child nodes.
		return new Object[] {new Pid(g("foo:s_0")), new Pfail(g("foo:s_2"))};
	}

	private static String describe(final NStrategyExpr s, final Env env) {
		final DecoratedNode d = decorate(s, env);
		return unparse(d) + " | " + lifted(d) + " | " + partial(d);
	}

	@Test
	void constructAndCopy() {
		final Env env = env();
		final Object[] annos = {g("foo:s_1")};
		final Psequence t = new Psequence(new Pid(g("foo:s_0")), new Pfail(g("foo:s_2")), g("foo:s_1"));
		// id's result new(top) is decorated with foo:env and handed to the lifted second half
		// foo:s_1_snd.
		final String expected = "(id <* fail) | foo:s_1_snd | decorate silver : core : new ( top ) with { foo:env = top . foo:env ; } . foo:s_1_snd";
		// Factory, prodleton, duplicate with and without a redex, updateOriginInfo and undecorate
		// must all keep the children and the genName.
		for(final NStrategyExpr copy : new NStrategyExpr[] {
				Psequence.factory.invoke(new OriginContext(null, null), children(), annos),
				Psequence.prodleton.constructDirect(children(), annos),
				t.duplicate(null, ConsCell.nil),
				t.duplicate(new Pid(g("foo:s_9")), ConsCell.nil),
				t.updateOriginInfo(null),
				(NStrategyExpr) decorate(t, env).undecorate()}) {
			assertEquals(expected, describe(copy, env));
		}
		// updateAnnos replaces the genName, so the lifted name and the reference to it both change
		// from s_1 to s_5.
		assertEquals(expected.replace("s_1", "s_5"), describe(t.updateAnnos(new Object[] {g("foo:s_5")}), env));
	}
}
