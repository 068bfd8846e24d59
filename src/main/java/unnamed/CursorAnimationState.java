/*
 * A plain mutable holder; blinkJob is an AtomicReference, so the running blink is swapped
 * atomically.
 */
package unnamed;

/**
 * A text field's cursor animation state: whether the cursor blinks, the running blink and the
 * cursor's alpha.
 */
public final class CursorAnimationState {
    public boolean blinks;
    public java.util.concurrent.atomic.AtomicReference blinkJob;
    public FloatState cursorAlpha;
}
