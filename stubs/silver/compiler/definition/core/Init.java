// Stand-in for the host compiler: the attribute indices of definition.core, each nonterminal
// numbered from 0 (synthesized and inherited attributes apart).
package silver.compiler.definition.core;

import java.util.function.Function;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverError;

import silver.core.NAST;

public final class Init {
	// BlockContext, synthesized
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = 0;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = 1;

	// QName, synthesized
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = 0;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = 1;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = 2;
	// QName, inherited
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = 0;

	// QNameLookup, synthesized
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = 0;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = 1;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = 2;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = 3;

	// Name, synthesized
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = 0;

	/**
	 * Registers the Name and QName productions, so that terms holding them can be reified.
	 */
	public static void init() {
		RTTIManager.registerProduction(new Reifier<>("nameIdLower", "Name", new String[] {"IdLower_t"}, c -> new PnameIdLower(null, false, c[0])));
		RTTIManager.registerProduction(new Reifier<>("qNameId", "QName", new String[] {"Name"}, c -> new PqNameId(null, false, c[0])));
		RTTIManager.registerProduction(new Reifier<>("qNameCons", "QName", new String[] {"Name", "Colon_t", "QName"}, c -> new PqNameCons(null, false, c[0], c[1], c[2])));
	}

	/**
	 * Rebuilds a production of this package from its AST: its children are reified by type, in order.
	 */
	private static final class Reifier<T> extends RTTIManager.Prodleton<T> {
		private final String name;
		private final String type;
		private final String[] childTypes;
		private final Function<Object[], T> construct;

		Reifier(final String name, final String type, final String[] childTypes, final Function<Object[], T> construct) {
			this.name = "silver:compiler:definition:core:" + name;
			this.type = "silver:compiler:definition:core:" + type;
			this.childTypes = childTypes;
			this.construct = construct;
		}

		@Override
		public T reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			if(!TypeRep.unify(resultType, new common.BaseTypeRep(type))) throw new SilverError("reify is constructing " + resultType + ", but found " + type + " production " + name + " AST.");
			if(childASTs.length != childTypes.length) throw new SilverError("Production " + name + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
			final Object[] children = new Object[childTypes.length];
			for(int i = 0; i < children.length; i++) children[i] = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:" + childTypes[i]), childASTs[i]);
			return construct.apply(children);
		}

		@Override
		public T constructDirect(final Object[] children, final Object[] annos) {
			return construct.apply(children);
		}

		@Override
		public String getName() { return name; }

		/**
		 * Builds a new Nonterminalton on each call, where generated productions return one shared
		 * instance.
		 */
		@Override
		public RTTIManager.Nonterminalton<? super T> getNonterminalton() { return new RTTIManager.Nonterminalton<>(type); }

		@Override
		public String getTypeUnparse() { return type; }

		@Override
		public int getChildCount() { return childTypes.length; }

		@Override
		public int getAnnoCount() { return 0; }

		/**
		 * Gives the child type names as child names, unlike generated productions, which report
		 * the declared child names.
		 */
		@Override
		public String[] getChildNames() { return childTypes; }

		@Override
		public String[] getChildTypes() { return childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return new Lazy[childTypes.length][]; }
	}
}
