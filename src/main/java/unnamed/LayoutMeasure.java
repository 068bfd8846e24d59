/*
 * Holds one static method, measureSpacer, which throws UnsupportedOperationException with the
 * message "positionToParentOf" for any arguments.
 */
package unnamed;

/** Merged static helpers of the change list; see ChangeOperation. */
public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    /** positionToParentOf(writer, applier, index): not reached, ComposerImpl keeps no slot table. */
    public static void measureSpacer(SlotWriter writer, NodeApplier applier, int index) {
        throw new UnsupportedOperationException("positionToParentOf");
    }
}
