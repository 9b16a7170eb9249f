/*
 * Checks sequence and rec. A sequence lifts its second strategy as genName_snd and feeds the first
 * strategy's result, decorated with foo:env, into that attribute; whether map, bind or a direct
 * read is produced depends on whether the first is total in the production and whether the lifted
 * attribute is declared total. An outermost rec takes its name from outerAttr and translates its
 * body in place; a nested one lifts the body as genName_rec_body and reads it.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static silver.compiler.extension.strategyattr.StrategyHost.*;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import silver.compiler.definition.env.Env;
import silver.core.Asnd;
import silver.core.NOriginInfo;

class SequenceRecTest {
	/**
	 * id's result new(top), decorated with foo:env and read through the lifted second half.
	 */
	static final String D_NEW = "decorate silver : core : new ( top ) with { foo:env = top . foo:env ; } . foo:s_snd";
	/**
	 * The same step as a lambda over the first strategy's result, used by map and bind.
	 */
	static final String LAMBDA = "\\ res :: foo:Expr -> decorate res with { foo:env = top . foo:env ; } . foo:s_snd";
	static final String ERR = "let res :: foo:Expr = silver : core : error ( \"Total result demanded when partial strategy failed\" ) in silver : core : fromMaybe ( res , ";

	private static DecoratedNode seq(final NStrategyExpr s1, final NStrategyExpr s2, final boolean sndTotal) {
		// Sequences are named foo:s, so the lifted half is foo:s_snd; sndTotal declares whether it
		// is total.
		return decorate(new Psequence(s1, s2, g("foo:s")), strategy(env(), "foo:s_snd", sndTotal));
	}

	/** A body whose freeRecVars are given. */
	private static final class Free extends NStrategyExpr {
		final ConsCell vars;
		Free(final ConsCell vars) { super(null, false, g("foo:free")); this.vars = vars; }
		/**
		 * Only freeRecVars is supplied; every other synthesized attribute gives null, so nothing
		 * else may be read from a decorated Free.
		 */
		@Override public Lazy getSynthesized(final int i) {
			return i != Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr ? null : new Lazy() {
				@Override public Object eval(final DecoratedNode context) { return vars; }
			};
		}
		/**
		 * Returns itself, so copies made during decoration keep the same vars.
		 */
		@Override public NStrategyExpr duplicate(final common.Node redex, final ConsCell notes) { return this; }
		@Override public NStrategyExpr updateOriginInfo(final NOriginInfo oi) { return this; }
		@Override public RTTIManager.Prodleton<? extends NStrategyExpr> getProdleton() { return null; }
	}

	@Test
	void sequence() {
		final Pfail fail = new Pfail(g("foo:b"));
		final DecoratedNode d = seq(new Pid(g("foo:a")), fail, false);
		assertEquals("(id <* fail)", unparse(d));
		// The lifted list holds (name, strategy) pairs.
		final Object pair = ((ConsCell) d.synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)).head();
		assertEquals("foo:s_snd", lifted(d));
		// The snd is the very fail node passed in.
		assertSame(fail, ((DecoratedNode) ((Asnd) pair).getAnno_silver_core_snd()).getNode());
		assertFalse(isTotal(d) || isTotalInf(d) || isTotalInProd(d));
		assertEquals(D_NEW, partial(d));
		assertEquals(D_NEW + " . silver : core : isJust", success(d));
		// Neither half is total, so the total form wraps the partial one in the ERR let.
		assertEquals(ERR + D_NEW + " ) end", total(d));
	}

	@Test
	void sequenceCaseBranches() {
		// (s1.isTotalInProd, s2AttrTotal) = (true, true)
		final DecoratedNode tt = seq(new Pid(g("foo:a")), new Pfail(g("foo:b")), true);
		assertTrue(isTotal(tt) && isTotalInProd(tt));
		assertEquals("true", success(tt));
		assertEquals("silver : core : just ( " + D_NEW + " )", partial(tt));
		assertEquals(D_NEW, total(tt));
		// (false, true)
		final DecoratedNode ft = seq(new Pfail(g("foo:a")), new Pfail(g("foo:b")), true);
		assertEquals("false", success(ft));
		// First not total in the production but second total: the lambda is mapped over the
		// first's partial, nothing.
		assertEquals("silver : core : map ( " + LAMBDA + " , silver : core : nothing ( ) )", partial(ft));
		// (false, false)
		final DecoratedNode ff = seq(new Pfail(g("foo:a")), new Pfail(g("foo:b")), false);
		// Neither total: the first's partial is bound to the lambda, whose result is itself a
		// Maybe.
		final String bind = "silver : core : bind ( silver : core : nothing ( ) , " + LAMBDA + " )";
		assertEquals(bind, partial(ff));
		// The first's success, false, is tested before isJust on the bound result.
		assertEquals("false && " + bind + " . silver : core : isJust", success(ff));
	}

	@Test
	void recOutermost() {
		final DecoratedNode d = decorate(new PrecComb(name("x"), new Pid(g("foo:b")), g("foo:r")), env());
		assertEquals("rec x -> (id)", unparse(d));
		// An outermost rec's local sName is outerAttr's value, foo:simplify.
		assertEquals("foo:simplify", d.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb).toString());
		assertEquals("", lifted(d));
		assertTrue(isTotal(d) && isTotalInf(d) && isTotalInProd(d));
		assertEquals("true", success(d));
		// The body id is translated in place; nothing is lifted.
		assertEquals("silver : core : just ( silver : core : new ( top ) )", partial(d));
		assertEquals("silver : core : new ( top )", total(d));
	}

	@Test
	void recNested() {
		for(final boolean bodyTotal : new boolean[] {true, false}) {
			final Env env = strategy(env(), "foo:r_rec_body", bodyTotal);
			// Not outermost, so the body is lifted as foo:r_rec_body and read from top; the forms
			// differ by whether that attribute is total.
			final DecoratedNode d = decorate(new PrecComb(name("x"), new Pid(g("foo:b")), g("foo:r")), env, add(), false);
			assertEquals("foo:r_rec_body", lifted(d));
			assertEquals(bodyTotal ? "true" : "top . foo:r_rec_body . silver : core : isJust", success(d));
			assertEquals(bodyTotal ? "silver : core : just ( top . foo:r_rec_body )" : "top . foo:r_rec_body", partial(d));
			assertEquals(bodyTotal ? "top . foo:r_rec_body" : ERR + "top . foo:r_rec_body ) end", total(d));
		}
	}

	@Test
	void recFreeVarsDropItsName() {
		// x is the rec's own variable and occurs twice.
		final NStrategyExpr body = new Free(list(g("x"), g("y"), g("x"), g("z")));
		final DecoratedNode d = decorate(new PrecComb(name("x"), body, g("foo:r")), env());
		// Both x are removed; y and z stay in order.
		assertEquals("y z", d.synthesized(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		final DecoratedNode id = decorate(new PrecComb(name("x"), new Pid(g("foo:b")), g("foo:r")), env());
		assertTrue(((ConsCell) id.synthesized(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr)).nil());
	}
}
