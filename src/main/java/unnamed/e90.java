package unnamed;

/** A trigger parameter's change (kind 2): the new value goes to the callback under the key of the parameter. */
public final class e90 implements BuiltinFunction {
    public final int kind;
    public NumericOperation onChange;
    public ParamSpec param;

    public e90(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(param.id, value);
    }
}
