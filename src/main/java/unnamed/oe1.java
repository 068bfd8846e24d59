package unnamed;

/**
 * OnBackPressedCallback: a back handler whose completed back is b; a is a cancelled back, c a
 * started and d a progressing one.
 */
public abstract class oe1 extends BackHandlerEntry {
    public oe1(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(gi event);

    public abstract void d(gi event);

    @Override
    public void onCompleted() {
        b();
    }
}
