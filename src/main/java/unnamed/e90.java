package unnamed;

/** A trigger parameter's change (kind 2): the new value goes to the callback (e) under the key of f. */
public final class e90 implements BuiltinFunction {
    public final int kind;
    public NumericOperation e;
    public ParamSpec f;

    public e90(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return e.invoke(f.id, value);
    }
}
