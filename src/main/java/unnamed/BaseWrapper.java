/*
 * Keeps the block its subclasses wrap in a public final field, set once in the constructor.
 */
package unnamed;

/** Holds the suspending block its subclasses wrap (kotlinx's SafeFlow shape: block only). */
public abstract class BaseWrapper {
    public final Function2Bridge block;

    public BaseWrapper(Function2Bridge block) {
        this.block = block;
    }
}
