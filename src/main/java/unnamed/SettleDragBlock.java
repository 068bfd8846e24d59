/*
 * Holds the draggable sheet state and the velocity a settle uses; both are fixed at construction
 * and public.
 */
package unnamed;

/** The block a sheet's settle drags with: the state and the velocity it animates at. */
public final class SettleDragBlock {
    public final ModalSheetState.Draggable state;
    public final float velocity;

    public SettleDragBlock(ModalSheetState.Draggable state, float velocity, KotlinContinuation completion) {
        this.state = state;
        this.velocity = velocity;
    }
}
