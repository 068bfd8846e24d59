/*
 * Two constant dp sizes for the switch; the class cannot be instantiated.
 */
package unnamed;

/** The switch's tokens in dp. */
public final class SwitchTokens {
    public static final float PressedHandleWidth = 28.0f;
    public static final float TrackOutlineWidth = 2.0f;

    private SwitchTokens() {
    }
}
