/*
 * Change operation that measures a spacer through the writer and applier, then finishes the
 * writer; INSTANCE is the shared copy.
 */
package unnamed;

public final class SpacerModifier extends ChangeOperation {
    public static final SpacerModifier INSTANCE = new SpacerModifier(0, 0, 3);

    @Override
    public final void execute(DensityRef density, NodeApplier applier, SlotWriter writer, LayoutState state, MeasureContext param) {
        LayoutMeasure.measureSpacer(writer, applier, 0);
        // Finishing comes after measuring, so the spacer's slot writes land before the writer
        // closes.
        writer.finish();
    }

    public SpacerModifier(int height, int width, int param) {
        super(height, width, param);
    }
}
