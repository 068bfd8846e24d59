package unnamed;

/**
 * actionEditor's activity result callback (kind 10): the settings screen it opened hands back
 * nothing to keep; the trigger cards read the permissions again when shown.
 */
public final class w91 implements pj0 {
    public final int kind;

    public w91(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        return hm2.a;
    }
}
