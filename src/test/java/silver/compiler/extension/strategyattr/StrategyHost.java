/*
 * Builds what a strategy expression needs to be decorated: an environment with foo:Expr, foo:add
 * and foo:env, signatures, names, and the inherited attributes, with foo:add as the default frame.
 * env, strategy and signature chain declarations; decorate fills the inherited attributes by Init
 * index and decorates at the top node; the readers fetch synthesized attributes by Init index and
 * render them with toString, or for lifted the fst of each pair.
 */
package silver.compiler.extension.strategyattr;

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
import silver.core.Afst;

/**
 * The host's part, for tests: a grammar with foo:Expr and the production
 * foo:add(e1::foo:Expr e2::foo:Expr n::Integer) as the frame, terms, and decoration as the host does.
 */
final class StrategyHost {
	/**
	 * A non-data nonterminal; INTEGER is marked data.
	 */
	static final PnonterminalType EXPR = type("foo:Expr", false);
	static final PnonterminalType INTEGER = type("Integer", true);

	static {
		// Init must run before any Init index or factory is used; this runs on class load.
		Init.init();
	}

	static PnonterminalType type(final String name, final boolean data) {
		return new PnonterminalType(new StringCatter(name), ConsCell.nil, Boolean.valueOf(data), Boolean.FALSE);
	}

	static Object element(final String name, final Object type) {
		return new PnamedSignatureElement(new StringCatter(name), type);
	}

	static ConsCell list(final Object... elements) {
		ConsCell list = ConsCell.nil;
		// Built from the end to keep argument order, as in args.
		for(int i = elements.length - 1; i >= 0; i--) list = new ConsCell(elements[i], list);
		return list;
	}

	/** The signature top::OUTPUT ::= inputs; annotations. */
	static Object signature(final String name, final Object output, final ConsCell inputs, final ConsCell annotations) {
		// output becomes the element named top.
		return new PnamedSignature(new StringCatter(name), inputs, element("top", output), annotations);
	}

	/** foo:add(e1::foo:Expr e2::foo:Expr n::Integer), producing foo:Expr. */
	static Object add() {
		return signature("foo:add", EXPR, list(element("e1", EXPR), element("e2", EXPR), element("n", INTEGER)), ConsCell.nil);
	}

	/** An env declaring foo:add and the inherited attribute foo:env on foo:Expr. */
	static Env env() {
		return new Env().declareValue("foo:add", add()).declareInherited("foo:env").declareOccurs("foo:env", "foo:Expr");
	}

	/** Declares a strategy attribute occurring on foo:Expr. */
	static Env strategy(final Env env, final String name, final boolean total) {
		// total says whether reading the attribute yields a term or a Maybe.
		return env.declareStrategy(name, total).declareOccurs(name, "foo:Expr");
	}

	static StringCatter g(final String genName) {
		return new StringCatter(genName);
	}

	static Object name(final String name) {
		return new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), null));
	}

	static Object qName(final String name) {
		return new PqNameId(null, false, name(name));
	}

	static Object args(final Object... strategies) {
		Object list = new PnilStrategyExprs();
		for(int i = strategies.length - 1; i >= 0; i--) list = new PconsStrategyExprs(strategies[i], list);
		return list;
	}

	/**
	 * Ignores its context and always returns value.
	 */
	private static Lazy value(final Object value) {
		return new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return value;
			}
		};
	}

	/** Decorates a root strategy as the host does, outermost or not. */
	static DecoratedNode decorate(final NStrategyExpr s, final Env env, final Object signature, final boolean outermost) {
		// One slot per inherited attribute of StrategyExpr; slots not set below stay null.
		final Lazy[] inhs = new Lazy[NStrategyExpr.num_inh_attrs];
		inhs[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new PproductionContext(signature));
		inhs[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(env);
		inhs[Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("config"));
		inhs[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("foo"));
		inhs[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(Boolean.valueOf(outermost));
		// The name an outermost rec takes as its own.
		inhs[Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(new StringCatter("foo:simplify"));
		// No enclosing rec, so both rec-variable environments start empty.
		inhs[Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(ConsCell.nil);
		inhs[Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = value(ConsCell.nil);
		return s.decorate(TopNode.singleton, inhs, null);
	}

	/** Decorated at the root, in the frame of foo:add. */
	static DecoratedNode decorate(final NStrategyExpr s, final Env env) {
		// Frame foo:add, decorated as outermost.
		return decorate(s, env, add(), true);
	}

	static String unparse(final DecoratedNode d) { return d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString(); }
	static boolean isTotal(final DecoratedNode d) { return (Boolean) d.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
	static boolean isTotalInf(final DecoratedNode d) { return (Boolean) d.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
	static boolean isTotalInProd(final DecoratedNode d) { return (Boolean) d.synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
	static String success(final DecoratedNode d) { return d.synthesized(Init.silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString(); }
	static String partial(final DecoratedNode d) { return d.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString(); }
	static String total(final DecoratedNode d) { return d.synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString(); }
	static String errors(final DecoratedNode d) { return d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString(); }

	/** The names of the lifted strategies, joined by ", ". */
	static String lifted(final DecoratedNode d) {
		final StringBuilder names = new StringBuilder();
		for(ConsCell c = (ConsCell) d.synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); !c.nil(); c = c.tail()) {
			// The fst of each pair is the lifted name, e.g. "foo:s_9, foo:s_10".
			names.append(names.length() == 0 ? "" : ", ").append(((Afst) c.head()).getAnno_silver_core_fst());
		}
		return names.toString();
	}
}
