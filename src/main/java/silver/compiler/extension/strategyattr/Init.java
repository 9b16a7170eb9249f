/*
 * Holds the integer slots through which StrategyExpr and StrategyExprs nodes index their
 * synthesized, inherited and local attributes, and the one-time setup that fills the grammar's
 * equation tables. init first has each production install its own equations, then sets the
 * nonterminal defaults, then names every production's locals. After that it fills each child's
 * still-empty inherited slots with copies of the parent's attribute of the same full name, and
 * registers productions and nonterminals with RTTIManager. The copying walks each production's
 * child types and matches attribute names against the occurs_inh arrays, so those arrays must
 * agree with the index constants here.
 */
package silver.compiler.extension.strategyattr;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;

/**
 * The grammar's attribute and local indices, and init(), which wires the productions' equation
 * tables once before any term is decorated.
 */
public class Init {

// Synthesized attributes on StrategyExpr
public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = 0;
public static final int silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr = 1;
public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = 2;
public static final int silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr = 3;
public static final int silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr = 4;
public static final int silver_compiler_extension_strategyattr_isSimple__ON__silver_compiler_extension_strategyattr_StrategyExpr = 5;
public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr = 6;
public static final int silver_compiler_extension_strategyattr_isTotalInf__ON__silver_compiler_extension_strategyattr_StrategyExpr = 7;
public static final int silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr = 8;
public static final int silver_compiler_extension_strategyattr_isSuccessTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = 9;
public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = 10;
public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = 11;
public static final int silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr = 12;
public static final int silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr = 13;
public static final int silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr = 14;
/**
 * Fifteen slots, 0 through 14. NStrategyExpr takes this as num_syn_attrs, which sizes its default
 * equation table.
 */
public static final int count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr = 15;

// Inherited attributes on StrategyExpr, in the order of NStrategyExpr.occurs_inh
public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = 0;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr = 1;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr = 2;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = 3;
public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = 4;
public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr = 5;
public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = 6;
public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = 7;
/**
 * Sizes the inherited array a caller hands to decorate, as Example does with eight entries.
 */
public static final int count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr = 8;

// Synthesized attributes on StrategyExprs
public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs = 0;
public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs = 1;
public static final int silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs = 2;
public static final int silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs = 3;
public static final int count_syn__ON__silver_compiler_extension_strategyattr_StrategyExprs = 4;

// Inherited attributes on StrategyExprs, in the order of NStrategyExprs.occurs_inh
public static final int silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs = 0;
public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs = 1;
public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs = 2;
public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs = 3;
public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs = 4;
public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = 5;
public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = 6;
public static final int count_inh__ON__silver_compiler_extension_strategyattr_StrategyExprs = 7;

// Locals, numbered per production
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_251_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence = 0;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_252_8_s2AttrTotal__ON__silver_compiler_extension_strategyattr_sequence = 1;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_270_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence = 2;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_309_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence = 3;
public static final int count_local__ON__silver_compiler_extension_strategyattr_sequence = 4;

public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_507_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal = 0;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_508_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_allTraversal = 1;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal = 2;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_523_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal = 3;
public static final int count_local__ON__silver_compiler_extension_strategyattr_allTraversal = 4;

public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_611_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal = 0;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_612_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_someTraversal = 1;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_624_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal = 2;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_629_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal = 3;
public static final int count_local__ON__silver_compiler_extension_strategyattr_someTraversal = 4;

public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_818_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal = 0;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_819_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal = 1;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_837_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal = 2;
public static final int count_local__ON__silver_compiler_extension_strategyattr_prodTraversal = 3;

public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_957_8_sName__ON__silver_compiler_extension_strategyattr_recComb = 0;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb = 1;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_982_8_sAttrTotal__ON__silver_compiler_extension_strategyattr_recComb = 2;
public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_983_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb = 3;
public static final int count_local__ON__silver_compiler_extension_strategyattr_recComb = 4;

public static final int silver_compiler_extension_strategyattr_StrategyExprs_hName__ON__silver_compiler_extension_strategyattr_consStrategyExprs = 0;
public static final int count_local__ON__silver_compiler_extension_strategyattr_consStrategyExprs = 1;

/**
 * Productions without locals still get a count of 0, so their local tables are empty.
 */
public static final int count_local__ON__silver_compiler_extension_strategyattr_fail = 0;
public static final int count_local__ON__silver_compiler_extension_strategyattr_id = 0;
public static final int count_local__ON__silver_compiler_extension_strategyattr_printTerm = 0;
public static final int count_local__ON__silver_compiler_extension_strategyattr_choice = 0;
public static final int count_local__ON__silver_compiler_extension_strategyattr_ifThenElseComb = 0;
public static final int count_local__ON__silver_compiler_extension_strategyattr_nilStrategyExprs = 0;

/**
 * Read and written only inside the synchronized init. It is set before the setup runs, so a setup
 * that throws is not attempted again.
 */
private static boolean initialized = false;

/**
 * Runs once, before the host builds terms.
 */
public static synchronized void init() {
	if(initialized) return;
	initialized = true;

	// Productions install their own equations first. copyMissing only fills slots that are still
	// null, so running it afterwards is what keeps a production's explicit equations in place.
	Pfail.initProductionAttributeDefinitions();
	Pid.initProductionAttributeDefinitions();
	PprintTerm.initProductionAttributeDefinitions();
	Psequence.initProductionAttributeDefinitions();
	Pchoice.initProductionAttributeDefinitions();
	PifThenElseComb.initProductionAttributeDefinitions();
	PallTraversal.initProductionAttributeDefinitions();
	PsomeTraversal.initProductionAttributeDefinitions();
	PprodTraversal.initProductionAttributeDefinitions();
	PrecComb.initProductionAttributeDefinitions();
	PconsStrategyExprs.initProductionAttributeDefinitions();
	PnilStrategyExprs.initProductionAttributeDefinitions();
	// Defaults cover synthesized attributes a production leaves undefined;
	// NStrategyExpr.getDefaultSynthesized serves them.
	NStrategyExpr.initDefaultAttributeDefinitions();
	// Each call must name exactly as many locals as the Init constants number for that production,
	// in the same order.
	nameLocals(Psequence.occurs_local, "s2Name", "s2AttrTotal", "allInhs", "totalTrans");
	nameLocals(PallTraversal.occurs_local, "sName", "sAttrTotal", "sBaseName", "childAccesses");
	nameLocals(PsomeTraversal.occurs_local, "sName", "sAttrTotal", "childAccesses", "matchingChildren");
	nameLocals(PprodTraversal.occurs_local, "numParams", "numArgs", "childAccesses");
	nameLocals(PrecComb.occurs_local, "sName", "s2", "sAttrTotal", "attrRef");
	nameLocals(PconsStrategyExprs.occurs_local, "hName");

	// Inherited attributes a production does not pass on are copied from the parent.
	for(final RTTIManager.Prodleton<?> p : new RTTIManager.Prodleton<?>[] {Pfail.prodleton, Pid.prodleton, PprintTerm.prodleton, Psequence.prodleton, Pchoice.prodleton, PifThenElseComb.prodleton, PallTraversal.prodleton, PsomeTraversal.prodleton, PprodTraversal.prodleton, PrecComb.prodleton}) {
		// Copies are keyed by the parent's names, here StrategyExpr's, and registration follows
		// only once the child tables are complete.
		copyInherited(p, NStrategyExpr.occurs_inh);
		RTTIManager.registerProduction(p);
	}
	for(final RTTIManager.Prodleton<?> p : new RTTIManager.Prodleton<?>[] {PconsStrategyExprs.prodleton, PnilStrategyExprs.prodleton}) {
		// For the list productions the parent is a StrategyExprs, so the copied values are read
		// from that node's own inherited slots.
		copyInherited(p, NStrategyExprs.occurs_inh);
		RTTIManager.registerProduction(p);
	}
	// recComb's local s2 is decorated with its own inherited table. Both sides use StrategyExpr's
	// names, so each copied attribute lands in the slot of the same index, and only slots the
	// production left empty are filled.
	copyMissing(PrecComb.localInheritedAttributes[silver_compiler_extension_strategyattr_StrategyExpr_sv_966_8_s2__ON__silver_compiler_extension_strategyattr_recComb], NStrategyExpr.occurs_inh, NStrategyExpr.occurs_inh);
	RTTIManager.registerNonterminal(NStrategyExpr.nonterminalton);
	RTTIManager.registerNonterminal(NStrategyExprs.nonterminalton);
	// The core grammar is initialized last. It supplies the QName and Name inherited lists used
	// below and the signature attribute read by the default totalTranslation.
	silver.compiler.definition.core.Init.init();
}

/**
 * Overwrites the first names.length entries in order, so "s2Name" becomes
 * silver:compiler:extension:strategyattr:s2Name. An array shorter than names throws
 * ArrayIndexOutOfBoundsException.
 */
private static void nameLocals(final String[] occurs_local, final String... names) {
	for(int i = 0; i < names.length; i++) occurs_local[i] = "silver:compiler:extension:strategyattr:" + names[i];
}

/**
 * The attributes that reach every child unless its production says otherwise. frame and
 * isOutermost are not among them: the productions pass them where they are meant to.
 */
private static final java.util.List<String> copied = java.util.Arrays.asList(
	"silver:compiler:definition:core:grammarName",
	"silver:compiler:definition:env:config",
	"silver:compiler:definition:env:env",
	"silver:compiler:extension:strategyattr:outerAttr",
	"silver:compiler:extension:strategyattr:recVarNameEnv",
	"silver:compiler:extension:strategyattr:recVarTotalEnv");

/**
 * Each child index i selects row i of the production's child tables, and childTypes[i] decides
 * which names that row's slots stand for.
 */
private static void copyInherited(final RTTIManager.Prodleton<?> p, final String[] parentInh) {
	final String[] childTypes = p.getChildTypes();
	for(int i = 0; i < childTypes.length; i++) {
		copyMissing(p.getChildInheritedAttributes()[i], childOccursInh(childTypes[i]), parentInh);
	}
}

/**
 * Any child type not listed, such as a primitive-valued child, gets an empty list, so copyMissing
 * leaves its row untouched.
 */
private static String[] childOccursInh(final String type) {
	switch(type) {
	case "silver:compiler:extension:strategyattr:StrategyExpr": return NStrategyExpr.occurs_inh;
	case "silver:compiler:extension:strategyattr:StrategyExprs": return NStrategyExprs.occurs_inh;
	case "silver:compiler:definition:core:QName": return silver.compiler.definition.core.NQName.occurs_inh;
	case "silver:compiler:definition:core:Name": return silver.compiler.definition.core.NName.occurs_inh;
	default: return new String[0];
	}
}

/**
 * Fills each empty slot of a child's table with an equation reading the parent's attribute of the
 * same name, evaluated, like every inherited equation, with the parent as context.
 */
private static void copyMissing(final Lazy[] row, final String[] childInh, final String[] parentInh) {
	// A fixed-size list view over the parent's names; indexOf on it scans linearly and returns -1
	// for a missing name.
	final java.util.List<String> parent = java.util.Arrays.asList(parentInh);
	for(int j = 0; j < childInh.length; j++) {
		// Names are matched by full name, not position. For example, a StrategyExprs child's
		// recVarNameEnv at slot 5 reads the parent StrategyExpr's slot 6.
		final int from = parent.indexOf(childInh[j]);
		// A slot is skipped if it already has an equation, if the parent lacks that attribute, or
		// if the attribute is not one of the copied names.
		if(row[j] != null || from < 0 || !copied.contains(childInh[j])) continue;
		// Each equation captures its own from value, so every slot reads its own parent index.
		row[j] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Reading the parent's inherited value rather than a fixed value passes the
				// attribute down one level per node, on demand.
				return context.inherited(from);
			}
		};
	}
}
}
