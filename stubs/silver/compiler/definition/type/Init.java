// Stand-in for the host compiler's type grammar: its attribute indices.
package silver.compiler.definition.type;

public final class Init {
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = 0;
}
