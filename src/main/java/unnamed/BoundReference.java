/*
 * Base for function references that stores every constructor argument in a final field: the arity,
 * flags, declaring class, bound receiver, function name and JVM signature. It invokes nothing
 * itself, and subclasses reach the receiver through the protected field.
 */
package unnamed;

/**
 * kotlin's FunctionReferenceImpl under the name DispatchLambda extends: the function of receiver
 * named name. Not the real one: its raw Function type clashes with BuiltinFunction's.
 */
public abstract class BoundReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    protected final Object receiver;
    public final String name;
    public final String signature;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
