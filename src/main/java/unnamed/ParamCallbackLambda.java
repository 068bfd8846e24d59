/*
 * Passes param to callback.h together with the value for kind 0, or null for any other kind, and
 * returns h's result.
 */
package unnamed;

/** A parameter row's callbacks: kind 0 sets the parameter (param) to a value, kind 1 clears it. */
public final class ParamCallbackLambda implements Fn1 {
    public final int kind;
    public Fn2 callback;
    public ParamSpec param;

    public ParamCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return callback.h(param, kind == 0 ? value : null);
    }
}
