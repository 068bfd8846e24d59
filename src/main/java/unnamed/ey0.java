package unnamed;

/** PropertyReference0: reads the property of its receiver; kind 0 the value of a state. */
public final class ey0 implements ej0 {
    public final Object receiver;

    public ey0(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        return ((p72) receiver).getValue();
    }
}
