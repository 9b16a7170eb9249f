// Stand-in for the host compiler: the attribute indices of definition.core, each nonterminal
// numbered from 0 (synthesized and inherited attributes apart).
package silver.compiler.definition.core;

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
}
