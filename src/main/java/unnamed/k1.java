package unnamed;

/**
 * The trigger parameter editor's second callback (kind 27), which captures nothing and does
 * nothing.
 */
public final class k1 implements BuiltinFunction {
    public final int kind;

    public k1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return KotlinUnit.a;
    }
}
