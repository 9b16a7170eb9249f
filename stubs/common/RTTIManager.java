// Stand-in for the attribute-grammar runtime: the registry of productions by full name.
package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;

/**
 * Keeps productions and nonterminals in static maps keyed by full name; registering again under a
 * name replaces the earlier entry, and lookup of an unknown name gives null.
 */
public final class RTTIManager {
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminaltons = new HashMap<>();

	public static abstract class Prodleton<T> {
		public abstract T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs);
		public abstract T constructDirect(final Object[] children, final Object[] annos);
		public abstract String getName();
		public abstract Nonterminalton<? super T> getNonterminalton();
		public abstract String getTypeUnparse();
		public abstract int getChildCount();
		public abstract int getAnnoCount();
		public abstract String[] getChildNames();
		public abstract String[] getChildTypes();
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	public static final class Nonterminalton<T> {
		private final String name;

		public Nonterminalton(final String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public static void registerProduction(final Prodleton<?> prodleton) {
		prodletons.put(prodleton.getName(), prodleton);
	}

	public static void registerNonterminal(final Nonterminalton<?> nonterminalton) {
		nonterminaltons.put(nonterminalton.getName(), nonterminalton);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return prodletons.get(name);
	}
}
