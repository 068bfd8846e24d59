package unnamed;

/** The switch's tokens in dp: n the pressed handle's width, u the track outline's width. */
public final class la2 {
    public static final float n = 28.0f;
    public static final float u = 2.0f;

    private la2() {
    }
}
