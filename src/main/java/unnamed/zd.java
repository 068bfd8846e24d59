package unnamed;

public final class zd implements vk0 {
    public volatile o00 d;
    public Object e;
    public x2 f;

    /**
     * Double-checked lazy initialisation. d is volatile, so the inner check sees another thread's
     * write, and f.h() runs at most once under lock e.
     */
    @Override
    public final Object d() {
        if (d == null) {
            Object lock;
            lock = this.e;
            synchronized (lock) {
                if (d == null) {
                    d = f.h();
                }
            }
        }
        return d;
    }
}
