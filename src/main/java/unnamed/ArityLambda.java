/*
 * Passes its arity to Kotlin's Lambda, which reports it as the function's parameter count.
 */
package unnamed;

/** kotlin's Lambda: a function object that knows its arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
