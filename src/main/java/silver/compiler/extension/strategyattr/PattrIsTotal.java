/*
 * Answers, for one attribute name, whether env records it as a total strategy attribute. The cons
 * argument-list production calls it from its allTotal equation, and the Factory offers the same
 * check when it is applied to a child array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.env.Env;

public final class PattrIsTotal {

/**
 * Whether env declares attrName as a total strategy attribute. An undeclared or partial one is not
 * total: its value is a Maybe.
 */
public static Boolean invoke(final OriginContext originCtx, final Object c_env, final Object c_attrName) {
	try {
		// The name is demanded and turned into a String with toString before the lookup. Any
		// failure is wrapped in a TraceException naming this function.
		return Boolean.valueOf(((Env)Util.demand(c_env)).isTotalStrategy(Util.demand(c_attrName).toString()));
	} catch (Throwable t) {
		throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:attrIsTotal", t);
	}
}

public static final NodeFactory<Boolean> factory = new Factory();

public static final class Factory extends NodeFactory<Boolean> {
@Override
public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
	// children[0] is env and children[1] the attribute name, as the type comment below gives.
	return PattrIsTotal.invoke(originCtx, children[0], children[1]);
}

@Override
public final AppTypeRep getType() {
	// Env -> String -> Boolean
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(
	new FunctionTypeRep(2, new String[] {}),
		new BaseTypeRep("silver:compiler:definition:env:Env")),
		new BaseTypeRep("String")),
		new BaseTypeRep("Boolean"));
}

@Override
public final String toString() { return "silver:compiler:extension:strategyattr:attrIsTotal"; }
}
}
