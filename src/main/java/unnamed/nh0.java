package unnamed;

/** Bound references with two parameters; kind 2 is ShortcutContext::setEnabled. */
public final class nh0 extends ek0 implements NumericOperation {
    private final int kind;

    public nh0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((ShortcutContext) receiver).setEnabled((String) first, (Boolean) second);
        return hm2.a;
    }
}
