/*
 * Declares the getter through which a StrategyExpr node exposes its genName.
 */
package silver.compiler.extension.strategyattr;

/**
 * Access to the annotation genName (a String), carried by every StrategyExpr.
 */
public interface AgenName {
	public Object getAnno_silver_compiler_extension_strategyattr_genName();
}
