// Stand-in for the standard library: the Location production loc.
package silver.core;

/**
 * Keeps its values as fields (not children), so it prints nothing.
 */
public final class Ploc extends NLocation {
	public final Object filename;
	public final Object line;
	public final Object column;
	public final Object endLine;
	public final Object endColumn;
	public final Object index;
	public final Object endIndex;

	public Ploc(final boolean isUnique, final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		super(null, isUnique);
		this.filename = filename;
		this.line = line;
		this.column = column;
		this.endLine = endLine;
		this.endColumn = endColumn;
		this.index = index;
		this.endIndex = endIndex;
	}

	public Ploc(final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		this(false, filename, line, column, endLine, endColumn, index, endIndex);
	}
}
