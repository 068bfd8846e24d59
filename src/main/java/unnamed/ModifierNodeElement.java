package unnamed;

/**
 * f builds a fresh node and g writes this element's values into an existing one.
 */
public abstract class ModifierNodeElement implements t81 {
    public abstract u81 f();

    public abstract void g(u81 node);
}
