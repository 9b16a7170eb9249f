/*
 * Defines the abstract node type for strategy expressions. Every concrete production extends it,
 * and it stores the genName annotation, evaluating it on first access. Its static default table is
 * consulted whenever a production lacks an equation for a synthesized attribute, and Init.init
 * fills it through initDefaultAttributeDefinitions. The defaults derive the totality flags from
 * isTotal and define partial and total translations in terms of each other and of the frame's
 * output type.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import common.Util;

import silver.compiler.definition.env.NNamedSignature;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

/**
 * The nonterminal StrategyExpr, annotated with genName. It holds the default equations for the
 * synthesized attributes that its productions do not all define.
 */
public abstract class NStrategyExpr extends common.Node implements AgenName {

/**
 * Both sizes come from Init's counts (15 synthesized, 8 inherited), so adding an attribute means
 * updating the count there.
 */
public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr;
public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr;

/**
 * The full names of the inherited attributes, by index.
 */
public static final String[] occurs_inh = new String[] {
	"silver:compiler:definition:core:frame",
	"silver:compiler:definition:core:grammarName",
	"silver:compiler:definition:env:config",
	"silver:compiler:definition:env:env",
	"silver:compiler:extension:strategyattr:isOutermost",
	"silver:compiler:extension:strategyattr:outerAttr",
	"silver:compiler:extension:strategyattr:recVarNameEnv",
	"silver:compiler:extension:strategyattr:recVarTotalEnv",
};

/**
 * Registered with RTTIManager during Init.init, after the productions.
 */
public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:extension:strategyattr:StrategyExpr");

/**
 * Default equations, installed by Init.init(). A production's own equation takes precedence.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * May hold an unevaluated value until first read; the getter stores the demanded result back, so
 * later reads return it directly.
 */
protected Object anno_silver_compiler_extension_strategyattr_genName;

protected NStrategyExpr(final NOriginInfo origin, final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName) {
	super(origin, isUnique);
	this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
}

@Override
public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
	anno_silver_compiler_extension_strategyattr_genName = Util.demand(anno_silver_compiler_extension_strategyattr_genName);
	return anno_silver_compiler_extension_strategyattr_genName;
}

@Override
public abstract NStrategyExpr duplicate(final common.Node redex, final ConsCell notes);

@Override
public abstract NStrategyExpr updateOriginInfo(final NOriginInfo oi);

@Override
public abstract RTTIManager.Prodleton<? extends NStrategyExpr> getProdleton();

@Override
public Lazy getDefaultSynthesized(final int i) {
	// Returns null for an attribute with no default.
	return defaultSynthesizedAttributes[i];
}

private static void setDefault(final int attr, final Lazy equation) {
	defaultSynthesizedAttributes[attr] = equation;
}

/**
 * A default equation with a constant value.
 */
private static Lazy constant(final Object value) {
	return new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return value;
		}
	};
}

/**
 * A default equation that copies another synthesized attribute of the same node.
 */
private static Lazy copyOf(final int attr) {
	return new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// Evaluated per node, so the copy follows whatever isTotal that node's production
			// defines.
			return context.synthesized(attr);
		}
	};
}

static void initDefaultAttributeDefinitions() {
	setDefault(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr, new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// A fresh nothing on each evaluation: by default a strategy carries no attribute
			// reference name.
			return new Pnothing(false);
		}
	});
	setDefault(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(Boolean.FALSE));
	// A production that defines only isTotal gets the same value for isTotalInf and isTotalInProd;
	// otherwise all three fall back to false.
	setDefault(Init.silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr, copyOf(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	setDefault(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr, copyOf(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	setDefault(Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(Boolean.FALSE));
	setDefault(Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(Boolean.FALSE));
	setDefault(Init.silver_compiler_extension_strategyattr_isSimple__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(Boolean.FALSE));
	setDefault(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(Boolean.FALSE));
	setDefault(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(ConsCell.nil));
	setDefault(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr, constant(ConsCell.nil));
	// partialTranslation = asPartial(top.totalTranslation)
	setDefault(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr, new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// The totalTranslation passed here is the lazy form, not an evaluated value, and the
			// origin context records this node.
			return PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
	});
	// totalTranslation = asTotal(top.frame.signature.outputElement.typerep, top.partialTranslation)
	setDefault(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr, new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// The thunk delays the frame lookup until asTotal needs the type. It decorates the
			// inherited frame with this node as parent, reads its signature and that signature's
			// output element, decorates that element in turn and takes its typerep. In Example's
			// foo:add frame this reaches the element top of type foo:Expr.
			return PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null)
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
					.decorate(context, (Lazy[])null, (Lazy)null)
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
				}
			}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
	});
}
}
