package unnamed;

/** The block a sheet's settle drags with: the state (a) and the velocity (b) it animates at. */
public final class h4 {
    public final m32.Draggable a;
    public final float b;

    public h4(m32.Draggable state, float velocity, wx completion) {
        this.a = state;
        this.b = velocity;
    }
}
