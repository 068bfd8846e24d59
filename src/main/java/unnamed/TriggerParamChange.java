/*
 * Forwards a new value to onChange together with param.id, so the callback gets (id, value); both
 * fields must be set before invoke runs.
 */
package unnamed;

/** A trigger parameter's change (kind 2): the new value goes to the callback under the key of the parameter. */
public final class TriggerParamChange implements BuiltinFunction {
    public final int kind;
    public Function2Bridge onChange;
    public ParamSpec param;

    public TriggerParamChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(param.id, value);
    }
}
