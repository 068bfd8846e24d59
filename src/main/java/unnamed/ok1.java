package unnamed;

/** PathNode.MoveTo. */
public final class ok1 {
    public final float x;
    public final float y;

    public ok1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
