// Stand-in for the standard library: accessor of the annotation fst.
package silver.core;

public interface Afst {
	Object getAnno_silver_core_fst();
}
