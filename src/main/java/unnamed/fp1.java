package unnamed;

/** PressInteraction.Press: a press at a (a packed Offset). */
public final class fp1 {
    public final long a;

    public fp1(long pressPosition) {
        this.a = pressPosition;
    }
}
