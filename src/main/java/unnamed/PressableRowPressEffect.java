/*
 * Holds pressableRow's interaction source, pressed state and kind in package-private final fields
 * set once by the constructor; it declares no methods.
 */
package unnamed;

/** pressableRow's press effect (kind 1): the interaction source and pressed flag it is built with; it has no body. */
public final class PressableRowPressEffect {
    final MutableInteractionSourceImpl interactions;
    final SnapshotMutableState pressed;
    final int kind;

    public PressableRowPressEffect(MutableInteractionSourceImpl interactions, SnapshotMutableState pressed, Object continuation, int kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }
}
