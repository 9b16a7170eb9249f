/*
 * Builds a host environment and a foo:add production frame, then decorates a series of hand-built
 * strategy trees in that frame and prints nine of their synthesized attributes each. main must
 * call Init.init before any decoration. decorate supplies all eight inherited attributes of a root
 * StrategyExpr, and print reads the results. The trees come from helpers that turn Java arrays
 * into cons lists, names and argument chains. The last tree is rebuilt from a generic AST through
 * reflection instead, with genNames giving each of its nodes a fresh genName.
 */
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;

import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.Env;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.extension.strategyattr.Init;
import silver.compiler.extension.strategyattr.NStrategyExpr;
import silver.compiler.extension.strategyattr.PallTraversal;
import silver.compiler.extension.strategyattr.Pchoice;
import silver.compiler.extension.strategyattr.PconsStrategyExprs;
import silver.compiler.extension.strategyattr.Pfail;
import silver.compiler.extension.strategyattr.Pid;
import silver.compiler.extension.strategyattr.PifThenElseComb;
import silver.compiler.extension.strategyattr.PnilStrategyExprs;
import silver.compiler.extension.strategyattr.PprintTerm;
import silver.compiler.extension.strategyattr.PprodTraversal;
import silver.compiler.extension.strategyattr.PrecComb;
import silver.compiler.extension.strategyattr.Psequence;
import silver.compiler.extension.strategyattr.PsomeTraversal;
import silver.core.Afst;
import silver.core.NAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;

/**
 * Does the host compiler's part for a small grammar: a nonterminal foo:Expr with the production
 * foo:add(e1::foo:Expr e2::foo:Expr n::Integer), a partial strategy attribute foo:simplify on it,
 * and one inherited attribute foo:env. Strategies are decorated in the frame of foo:add, as the
 * body of foo:simplify, and their attributes printed.
 */
public final class Example {
	/**
	 * foo:Expr as a type with no type arguments; INTEGER below differs only in its name and in the
	 * first Boolean flag.
	 */
	static final PnonterminalType EXPR = new PnonterminalType(new StringCatter("foo:Expr"), ConsCell.nil, Boolean.FALSE, Boolean.FALSE);
	static final PnonterminalType INTEGER = new PnonterminalType(new StringCatter("Integer"), ConsCell.nil, Boolean.TRUE, Boolean.FALSE);

	/**
	 * Pairs a signature element's name with its type; it is used both for a signature's inputs and
	 * for its output element.
	 */
	static Object element(final String name, final Object type) {
		return new PnamedSignatureElement(new StringCatter(name), type);
	}

	static Object list(final Object... elements) {
		ConsCell list = ConsCell.nil;
		// Builds back to front so the head is elements[0]: list(a, b, c) yields a :: b :: c ::
		// nil, and an empty call yields ConsCell.nil.
		for(int i = elements.length - 1; i >= 0; i--) list = new ConsCell(elements[i], list);
		return list;
	}

	/**
	 * An equation that ignores its context and returns the same object on every evaluation; it
	 * feeds fixed inherited values to a root node.
	 */
	static Lazy value(final Object value) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		};
	}

	static String show(final Object value) {
		return String.valueOf(value);
	}

	/**
	 * Decorates s as a root. Each of the num_inh_attrs slots is filled through its Init index, so
	 * the order of these assignments does not matter. isOutermost is true, the outer attribute is
	 * foo:simplify, and both recursion environments start empty.
	 */
	static DecoratedNode decorate(final NStrategyExpr s, final Env env, final Object frame) {
		final Lazy[] inhs = new Lazy[NStrategyExpr.num_inh_attrs];
		inhs[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(frame);
		inhs[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(env);
		inhs[Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("config"));
		inhs[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("foo"));
		inhs[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(Boolean.TRUE);
		inhs[Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("foo:simplify"));
		inhs[Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(ConsCell.nil);
		inhs[Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(ConsCell.nil);
		// TopNode.singleton stands in for a parent, so the slots filled above are the only
		// inherited values the root sees.
		return s.decorate(TopNode.singleton, inhs, null);
	}

	static void print(final DecoratedNode d) {
		System.out.println("strategy:             " + d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		System.out.println("  isTotal:            " + d.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)
			+ ", isTotalInf: " + d.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr)
			+ ", isTotalInProd: " + d.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		final StringBuilder lifted = new StringBuilder();
		// liftedStrategies is a cons list of pairs, and only each pair's fst is printed, read
		// through its Afst annotation getter.
		for(ConsCell c = (ConsCell)d.synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); !c.nil(); c = c.tail()) {
			// A separator goes before every entry but the first, so two lifted strategies print as
			// [a, b].
			lifted.append(lifted.length() == 0 ? "" : ", ").append(((Afst)c.head()).getAnno_silver_core_fst());
		}
		System.out.println("  lifted strategies:  [" + lifted + "]");
		System.out.println("  errors:             [" + d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr) + "]");
		System.out.println("  isSuccess:          " + d.synthesized(Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		System.out.println("  partialTranslation: " + d.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		System.out.println("  totalTranslation:   " + d.synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	static StringCatter g(final String genName) {
		return new StringCatter(genName);
	}

	/**
	 * Builds a Name from a bare identifier token, with null and false for the remaining
	 * constructor arguments; qName wraps one in a PqNameId to name the production a prodTraversal
	 * targets.
	 */
	static Object name(final String name) {
		return new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), null));
	}

	static Object qName(final String name) {
		return new PqNameId(null, false, name(name));
	}

	static Object args(final Object... strategies) {
		Object list = new PnilStrategyExprs();
		// Nests right to left so the chain keeps argument order: args(a, b) is cons(a, cons(b,
		// nil)), and args() is just nil.
		for(int i = strategies.length - 1; i >= 0; i--) list = new PconsStrategyExprs(strategies[i], list);
		return list;
	}

	/**
	 * A shared counter that only ast advances, so every generated genName is distinct within a
	 * run.
	 */
	static int genNames = 0;

	/**
	 * The AST of a strategy production application, with a fresh genName.
	 */
	static NAST ast(final String production, final NAST... children) {
		// Java evaluates the child arguments before this body runs. With a fresh counter,
		// ast("choice", ast("id"), ast("fail")) therefore names id foo:r_0, fail foo:r_1 and
		// choice foo:r_2.
		return new PnonterminalAST("silver:compiler:extension:strategyattr:" + production, children,
			new String[] {"silver:compiler:extension:strategyattr:genName"}, new NAST[] {new PstringAST("foo:r_" + genNames++)});
	}

	public static void main(final String[] args) {
		// Installs the equation tables that every decorate below depends on; repeated calls return
		// at once.
		Init.init();
		// foo:add takes inputs e1 and e2 of type foo:Expr and n of type Integer, and has output
		// top of type foo:Expr; the trailing list is empty.
		final Object signature = new PnamedSignature(new StringCatter("foo:add"), list(element("e1", EXPR), element("e2", EXPR), element("n", INTEGER)), element("top", EXPR), ConsCell.nil);
		// Each declaration is chained onto the result of the previous one. foo:env and
		// foo:simplify are both declared to occur on foo:Expr, as the traversal cases expect of
		// the children they visit.
		final Env env = new Env()
			.declareValue("foo:add", signature)
			.declareInherited("foo:env").declareOccurs("foo:env", "foo:Expr")
			.declareStrategy("foo:simplify", false).declareOccurs("foo:simplify", "foo:Expr");
		// The frame shared by every case except the foo:neg one; the default totalTranslation
		// reads its signature's output type.
		final Object frame = new PproductionContext(signature);

		// The names of lifted strategies are attributes the host declares, partial here.
		for(final String lifted : new String[] {"foo:s_1_snd", "foo:s_3_rec_body", "foo:s_6_all_arg", "foo:s_7_some_arg", "foo:s_9", "foo:s_10"}) {
			// Each lifted name becomes a partial strategy attribute on foo:Expr, declared the same
			// way as foo:simplify.
			env.declareStrategy(lifted, false).declareOccurs(lifted, "foo:Expr");
		}

		// if fail then id else (printTerm <+ id)
		print(decorate(new PifThenElseComb(new Pfail(g("foo:s_1")), new Pid(g("foo:s_2")), new Pchoice(new PprintTerm(g("foo:s_4")), new Pid(g("foo:s_5")), g("foo:s_3")), g("foo:s_0")), env, frame));
		// (id <* fail)
		print(decorate(new Psequence(new Pid(g("foo:s_0")), new Pfail(g("foo:s_2")), g("foo:s_1")), env, frame));
		// rec x -> (id), outermost and nested
		print(decorate(new PrecComb(name("x"), new Pid(g("foo:s_1")), g("foo:s_0")), env, frame));
		// Here the rec is a child of choice. Only the root receives isOutermost from decorate,
		// because Init never copies that attribute downward, so the rec sees only what choice
		// passes it.
		print(decorate(new Pchoice(new Pfail(g("foo:s_1")), new PrecComb(name("x"), new Pid(g("foo:s_4")), g("foo:s_3")), g("foo:s_2")), env, frame));
		// all(fail) and some(printTerm)
		print(decorate(new PallTraversal(new Pfail(g("foo:s_8")), g("foo:s_6")), env, frame));
		print(decorate(new PsomeTraversal(new PprintTerm(g("foo:s_8")), g("foo:s_7")), env, frame));
		// add(fail, printTerm, id), in the frame of add, and add(id) with too few arguments
		print(decorate(new PprodTraversal(qName("add"), args(new Pfail(g("foo:s_9")), new PprintTerm(g("foo:s_10")), new Pid(g("foo:s_11"))), g("foo:s_8")), env, frame));
		// One argument against foo:add's three inputs.
		print(decorate(new PprodTraversal(qName("add"), args(new Pid(g("foo:s_9"))), g("foo:s_8")), env, frame));
		// the same add(fail, printTerm, id) in the frame of another production, foo:neg(e::foo:Expr)
		final Object neg = new PnamedSignature(new StringCatter("foo:neg"), list(element("e", EXPR)), element("top", EXPR), ConsCell.nil);
		// The frame's signature has a single input e, while the traversal names add, whose
		// signature declares three.
		print(decorate(new PprodTraversal(qName("add"), args(new Pfail(g("foo:s_9")), new PprintTerm(g("foo:s_10")), new Pid(g("foo:s_11"))), g("foo:s_8")), env, new PproductionContext(neg)));
		// (id <+ fail), rebuilt from its AST
		print(decorate((NStrategyExpr)common.Reflection.reify(ConsCell.nil, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"),
			ast("choice", ast("id"), ast("fail"))), env, frame));
	}
}
