/*
 * Tests whether an attribute can be taken on a value of a given type. The test holds only when the
 * type is a nonterminal type and env says the attribute occurs on that nonterminal. The Factory
 * applies the same check to a child array holding env, name and type in that order.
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
import silver.compiler.definition.type.PnonterminalType;

public final class PattrMatchesFrame {

/**
 * Whether the attribute attrName occurs, per env, on the nonterminal of type; a type that is not a
 * nonterminal carries no attribute.
 */
public static Boolean invoke(final OriginContext originCtx, final Object c_env, final Object c_attrName, final Object c_type) {
	try {
		// The type is demanded first because the instanceof test needs its actual value. Env and
		// the name are demanded only when the type is a nonterminal, since && short-circuits.
		final Object type = Util.demand(c_type);
		return Boolean.valueOf(type instanceof PnonterminalType && ((Env)Util.demand(c_env)).occursOn(Util.demand(c_attrName).toString(), ((PnonterminalType)type).getTypeName()));
	} catch (Throwable t) {
		throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:attrMatchesFrame", t);
	}
}

public static final NodeFactory<Boolean> factory = new Factory();

public static final class Factory extends NodeFactory<Boolean> {
@Override
public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
	// The argument order (env, name, type) follows invoke and getType below.
	return PattrMatchesFrame.invoke(originCtx, children[0], children[1], children[2]);
}

@Override
public final AppTypeRep getType() {
	// Env -> String -> Type -> Boolean
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
	new FunctionTypeRep(3, new String[] {}),
		new BaseTypeRep("silver:compiler:definition:env:Env")),
		new BaseTypeRep("String")),
		new BaseTypeRep("silver:compiler:definition:type:Type")),
		new BaseTypeRep("Boolean"));
}

@Override
public final String toString() { return "silver:compiler:extension:strategyattr:attrMatchesFrame"; }
}
}
