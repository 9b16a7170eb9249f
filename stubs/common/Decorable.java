// Stand-in for the attribute-grammar runtime: a value that can be decorated.
package common;

public interface Decorable {
	DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy fwd);
}
