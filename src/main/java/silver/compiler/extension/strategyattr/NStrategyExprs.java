/*
 * Declares the abstract base that the two argument-list productions, cons and nil, share. It fixes
 * how many synthesized and inherited attributes every list node carries and the full names of the
 * inherited ones. Subclasses size their attribute tables from these counts. Each subclass must
 * return its own type from duplicate, updateOriginInfo and getProdleton.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.core.NOriginInfo;

/**
 * The nonterminal StrategyExprs: the argument list of a production traversal.
 */
public abstract class NStrategyExprs extends common.Node {

/**
 * The counts come from Init. Both productions size their synthesizedAttributes and
 * forwardInheritedAttributes arrays from them, so a change there resizes every list node's tables
 * without touching this class.
 */
public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExprs;
public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExprs;

/**
 * The full names of the inherited attributes, by index.
 */
public static final String[] occurs_inh = new String[] {
	"silver:compiler:extension:strategyattr:givenInputElements",
	"silver:compiler:definition:core:grammarName",
	"silver:compiler:definition:env:config",
	"silver:compiler:definition:env:env",
	"silver:compiler:extension:strategyattr:outerAttr",
	"silver:compiler:extension:strategyattr:recVarNameEnv",
	"silver:compiler:extension:strategyattr:recVarTotalEnv",
};

/**
 * There is one shared instance, and the prodletons of both productions return it from
 * getNonterminalton.
 */
public static final RTTIManager.Nonterminalton<NStrategyExprs> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:extension:strategyattr:StrategyExprs");

protected NStrategyExprs(final NOriginInfo origin, final boolean isUnique) {
	super(origin, isUnique);
}

@Override
public abstract NStrategyExprs duplicate(final common.Node redex, final ConsCell notes);

@Override
public abstract NStrategyExprs updateOriginInfo(final NOriginInfo oi);

@Override
public abstract RTTIManager.Prodleton<? extends NStrategyExprs> getProdleton();
}
