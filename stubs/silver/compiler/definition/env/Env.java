// Stand-in for the host compiler's environment: the declarations the host fills in, and their lookups.
package silver.compiler.definition.env;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.Node;
import common.StringCatter;

/**
 * Value declarations (productions), attribute declarations and occurrences, all by full name.
 */
public final class Env {
	private final List<Object> values = new ArrayList<>();
	private final List<String> inherited = new ArrayList<>();
	private final Map<String, Boolean> strategies = new HashMap<>();
	private final List<String[]> occurs = new ArrayList<>();

	/**
	 * A production and its NamedSignature.
	 */
	public Env declareValue(final String fullName, final Object namedSignature) {
		values.add(new PprodDcl(new StringCatter(fullName), namedSignature));
		return this;
	}

	public Env declareInherited(final String attr) {
		inherited.add(attr);
		return this;
	}

	public Env declareStrategy(final String attr, final boolean total) {
		strategies.put(attr, Boolean.valueOf(total));
		return this;
	}

	public Env declareOccurs(final String attr, final String nonterminal) {
		occurs.add(new String[] {attr, nonterminal});
		return this;
	}

	/**
	 * The ValueDclInfo nodes whose full name is name, or whose last ':'-segment is name.
	 */
	public List<Object> lookupValue(final String name) {
		final List<Object> found = new ArrayList<>();
		for(final Object dcl : values) {
			final String full = ((Node) dcl).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo).toString();
			if(full.equals(name) || full.substring(full.lastIndexOf(':') + 1).equals(name)) found.add(dcl);
		}
		return found;
	}

	public boolean isTotalStrategy(final String attr) {
		return Boolean.TRUE.equals(strategies.get(attr));
	}

	public boolean occursOn(final String attr, final String nonterminal) {
		for(final String[] o : occurs) if(o[0].equals(attr) && o[1].equals(nonterminal)) return true;
		return false;
	}

	/**
	 * The inherited attributes that occur on the nonterminal, in the order they were declared inherited.
	 */
	public List<String> inheritedOccursOn(final String nonterminal) {
		final List<String> out = new ArrayList<>();
		for(final String attr : inherited) if(occursOn(attr, nonterminal)) out.add(attr);
		return out;
	}
}
