package unnamed;

/**
 * CursorAnimationState: whether the cursor blinks (a), the running blink (b) and the cursor's
 * alpha (c).
 */
public final class a00 {
    public boolean a;
    public java.util.concurrent.atomic.AtomicReference b;
    public qj1 c;
}
