package unnamed;

/** The block a sheet's settle drags with: the state and the velocity it animates at. */
public final class h4 {
    public final ModalSheetState.Draggable state;
    public final float velocity;

    public h4(ModalSheetState.Draggable state, float velocity, wx completion) {
        this.state = state;
        this.velocity = velocity;
    }
}
