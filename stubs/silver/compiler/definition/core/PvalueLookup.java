// Stand-in for the host compiler: the QNameLookup of a value name: found, dcl, fullName, errors.
package silver.compiler.definition.core;

import java.util.List;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;
import silver.langutil.Perr;

/**
 * Children: the written name (StringCatter), the matching declarations (a List of ValueDclInfo)
 * and the location for errors. The name is found when exactly one declaration matches.
 */
public final class PvalueLookup extends NQNameLookup {
	public PvalueLookup(final NOriginInfo origin, final boolean isUnique, final Object c_name, final Object c_dcls, final Object c_location) {
		super(origin, isUnique, c_name, c_dcls, c_location);
	}

	private static List<?> dcls(final DecoratedNode context) {
		return (List<?>) context.getNode().getChild(1);
	}

	private static final Lazy found = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return Boolean.valueOf(dcls(context).size() == 1);
		}
	};

	private static final Lazy dcl = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			return dcls(context).get(0);
		}
	};

	/** The declaration's full name; the written name when not found. */
	private static final Lazy fullName = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			if(dcls(context).size() != 1) return context.getNode().getChild(0);
			return ((Decorable) dcls(context).get(0)).decorate(context, null, null)
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
		}
	};

	private static final Lazy errors = new Lazy() {
		@Override
		public Object eval(final DecoratedNode context) {
			final int n = dcls(context).size();
			if(n == 1) return ConsCell.nil;
			final String message = (n == 0 ? "Undeclared value '" : "Ambiguous reference to value '") + context.getNode().getChild(0) + "'.";
			return new ConsCell(new Perr(context.getNode().getChild(2), new StringCatter(message)), ConsCell.nil);
		}
	};

	@Override
	public Lazy getSynthesized(final int i) {
		switch(i) {
		case Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup: return found;
		case Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup: return dcl;
		case Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup: return fullName;
		case Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup: return errors;
		default: return null;
		}
	}
}
