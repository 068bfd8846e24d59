/*
 * An abstract chain element whose subclasses supply both how a node is built and how it is
 * refreshed.
 */
package unnamed;

/**
 * f builds a fresh node and g writes this element's values into an existing one.
 */
public abstract class ModifierNodeElement implements ModifierChainElement {
    public abstract BaseModifierNode f();

    public abstract void g(BaseModifierNode node);
}
