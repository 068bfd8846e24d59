/*
 * Base for function references. The two constructors put their arguments into the parent's order,
 * with the receiver set to null when the reference is unbound.
 */
package unnamed;

/**
 * kotlin's FunctionReferenceImpl as the code extends it: a reference to a named function, bound
 * to its receiver (BoundFunctionReference) or not. Not the real class: that one implements the raw Function, which
 * clashes with the Function2 the references implement.
 */
public abstract class FunctionReferenceBase extends BoundFunctionReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // An unbound reference stores null as its receiver.
        super(arity, null, owner, name, signature, flags);
    }

    /** A bound reference, its arguments in the order StateUpdateLambda passes them. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Reorders to the parent's order: arity, receiver, owner, name, signature, flags.
        super(arity, receiver, owner, name, signature, flags);
    }
}
