package unnamed;

public final class zb implements p72 {
    public final rk2 d;
    public final uj1 e;
    public ec f;
    public long g;
    public long h;
    public boolean i;

    /**
     * Mask bit 4 drops initialVelocity. Both timestamps start at Long.MIN_VALUE and the state
     * starts not running.
     */
    public zb(rk2 typeConverter, Object initialValue, ec initialVelocity, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public zb(rk2 typeConverter, Object initialValue, ec initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.d = typeConverter;
        e = b42.mutableStateOf(initialValue);
        ec velocity;
        // A given velocity is copied through l2.s. Otherwise one is built from the initial value
        // with converter a and then passed through d().
        if (initialVelocity != null) {
            velocity = l2.s(initialVelocity);
        } else {
            velocity = (ec) typeConverter.a.i(initialValue);
            velocity.d();
        }
        f = velocity;
        this.g = lastFrameTimeNanos;
        this.h = finishedTimeNanos;
        this.i = isRunning;
    }

    @Override
    public final Object getValue() {
        return e.getValue();
    }

    @Override
    public final String toString() {
        // The velocity is converted back through d.b for display.
        return "AnimationState(value=" + e.getValue() + ", velocity=" + d.b.i(f) + ", isRunning=" + i
                + ", lastFrameTimeNanos=" + g + ", finishedTimeNanos=" + h + ")";
    }
}
