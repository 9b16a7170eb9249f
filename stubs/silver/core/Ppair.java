// Stand-in for the standard library: the Pair production pair.
package silver.core;

import common.Util;

/**
 * fst and snd are annotations, not children, so a pair prints nothing. The getters force and keep
 * the value.
 */
public final class Ppair extends NPair implements Afst, Asnd {
	private Object fst;
	private Object snd;

	public Ppair(final boolean isUnique, final Object fst, final Object snd) {
		super(null, isUnique);
		this.fst = fst;
		this.snd = snd;
	}

	@Override
	public Object getAnno_silver_core_fst() {
		fst = Util.demand(fst);
		return fst;
	}

	@Override
	public Object getAnno_silver_core_snd() {
		snd = Util.demand(snd);
		return snd;
	}
}
