package unnamed;

/** kotlin's Lambda: a lambda class with its arity. */
public abstract class ew0 extends kotlin.jvm.internal.Lambda<Object> {
    public ew0(int arity) {
        super(arity);
    }
}
