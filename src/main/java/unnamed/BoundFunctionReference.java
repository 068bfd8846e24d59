/*
 * Base for bound function references; the constructor keeps only the receiver, for subclasses to
 * reach through the protected field.
 */
package unnamed;

/** FunctionReference: a reference to a member function bound to its receiver. */
public abstract class BoundFunctionReference {
    protected final Object receiver;

    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
