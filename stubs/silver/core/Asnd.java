// Stand-in for the standard library: accessor of the annotation snd.
package silver.core;

public interface Asnd {
	Object getAnno_silver_core_snd();
}
