package unnamed;

/**
 * kotlin's FunctionReferenceImpl as the code extends it: a reference to a named function. Not the
 * real class: that one implements the raw Function, which clashes with the Function2 the
 * references implement.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
