/*
 * Builds, as syntax-tree nodes, an inherited-attribute list that copies every inherited attribute
 * of a production's output onto a decorated value. It reads the output element from the frame's
 * signature and asks env which inherited attributes occur on that element's nonterminal. For each
 * one it makes an `attr = OUT.attr;` entry. All nodes are fresh constructions with bogus
 * locations, so none carries a source position. The Factory exposes the same function to callers
 * that apply it to a child array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import java.util.Collections;
import java.util.List;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PexprInh;
import silver.compiler.definition.core.PexprInhsCons;
import silver.compiler.definition.core.PexprInhsEmpty;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.Env;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NLocation;
import silver.core.PbogusLoc;

public final class PallOccursExprInhs {

/**
 * The inherited-attribute list `a = OUT.a; ...` for each inherited attribute that env says occurs
 * on the nonterminal of the frame's output, OUT being the output element's name. It goes between
 * the braces of `decorate e with {...}`, so the decorated value gets the inherited attributes the
 * left-hand side has.
 */
public static Object invoke(final OriginContext originCtx, final Object c_frame, final Object c_env) {
	// Any failure, including a failed demand or cast, is rethrown wrapped in a TraceException that
	// names this function.
	try {
		final Node signature = (Node)((Node)Util.demand(c_frame)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		final Node output = (Node)signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		final Object outputName = output.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		final Object type = output.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
		// An output whose type is not a nonterminal, for example a primitive, gets no attributes,
		// so the result is just the empty list built below.
		final List<String> inhs = type instanceof PnonterminalType ? ((Env)Util.demand(c_env)).inheritedOccursOn(((PnonterminalType)type).getTypeName()) : Collections.<String>emptyList();
		Object result = new PexprInhsEmpty(originCtx.makeNewConstructionOrigin(true), false);
		// Walking from last to first and prepending keeps env's order. With inhs [x, y], the loop
		// first puts y's entry on the empty list, then x's in front, giving `x = OUT.x; y =
		// OUT.y;`.
		for(int i = inhs.size() - 1; i >= 0; i--) {
			// The same name is used twice: as the attribute being defined and as the attribute
			// read from the output.
			final StringCatter attr = new StringCatter(inhs.get(i));
			// Builds the expression OUT.attr, with the output element's name made into a qualified
			// name.
			final NExpr access = new Paccess(originCtx.makeNewConstructionOrigin(true), false,
				new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, outputName, PbogusLoc.invoke(originCtx)))),
				new TDot_t(new StringCatter("."), location(originCtx)), attrOccur(originCtx, attr));
			result = new PexprInhsCons(originCtx.makeNewConstructionOrigin(true), false,
				new PexprInh(originCtx.makeNewConstructionOrigin(true), false, attrOccur(originCtx, attr), new TEqual_t(new StringCatter("="), location(originCtx)), access, new TSemi_t(new StringCatter(";"), location(originCtx))),
				result);
		}
		return result;
	} catch (Throwable t) {
		throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:allOccursExprInhs", t);
	}
}

/**
 * Terminals need a location, and generated syntax has none, so a bogus one is supplied.
 */
private static NLocation location(final OriginContext originCtx) {
	return (NLocation)PbogusLoc.invoke(originCtx);
}

/**
 * Wraps a name in the attribute-occurrence form that both the access and the definition expect.
 * Each call builds new nodes, so the two uses never share a node.
 */
private static PqNameAttrOccur attrOccur(final OriginContext originCtx, final StringCatter attr) {
	return new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, attr, PbogusLoc.invoke(originCtx))));
}

public static final NodeFactory<Object> factory = new Factory();

public static final class Factory extends NodeFactory<Object> {
@Override
public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
	// children[0] is the frame and children[1] the env, matching invoke and the type below.
	return PallOccursExprInhs.invoke(originCtx, children[0], children[1]);
}

@Override
public final AppTypeRep getType() {
	// BlockContext -> Env -> ExprInhs
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(
	new FunctionTypeRep(2, new String[] {}),
		new BaseTypeRep("silver:compiler:definition:core:BlockContext")),
		new BaseTypeRep("silver:compiler:definition:env:Env")),
		new BaseTypeRep("silver:compiler:definition:core:ExprInhs"));
}

@Override
public final String toString() { return "silver:compiler:extension:strategyattr:allOccursExprInhs"; }
}
}
