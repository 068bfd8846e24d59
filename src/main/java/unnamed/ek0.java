package unnamed;

/** FunctionReference: a reference to a member function bound to its receiver. */
public abstract class ek0 {
    protected final Object receiver;

    protected ek0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
