package unnamed;

/** Holds the suspending block its subclasses wrap (kotlinx's SafeFlow shape: block only). */
public abstract class BaseWrapper {
    public final NumericOperation block;

    public BaseWrapper(NumericOperation block) {
        this.block = block;
    }
}
