/*
 * Stores only its kind number. invoke ignores the value it is given and always returns
 * KotlinUnit.a, so calling it has no effect.
 */
package unnamed;

/**
 * The trigger parameter editor's second callback (kind 27), which captures nothing and does
 * nothing.
 */
public final class NoOpClearCallback implements BuiltinFunction {
    public final int kind;

    public NoOpClearCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return KotlinUnit.a;
    }
}
