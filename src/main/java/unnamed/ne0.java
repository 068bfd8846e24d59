package unnamed;

/** FillElement: fills the parent's width (horizontal) or height by a fraction. */
public final class ne0 implements v81 {
    final boolean horizontal;
    final float fraction;

    ne0(boolean horizontal, float fraction) {
        this.horizontal = horizontal;
        this.fraction = fraction;
    }
}
