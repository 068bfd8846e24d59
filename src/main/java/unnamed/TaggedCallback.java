/*
 * invoke ignores its argument and returns unit whichever kind was given.
 */
package unnamed;

/** Merged lambda class; kind 19 is a prefetch's callback that does nothing. */
public final class TaggedCallback implements BuiltinFunction {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return KotlinUnit.a;
    }
}
