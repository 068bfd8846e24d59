/*
 * Carries width, height and base constraint slots; resolve ignores its argument and returns the
 * node itself.
 */
package unnamed;

public final class ConstraintLayoutNode extends LayoutNodeBase implements MeasureNode {
    public ConstraintSlot widthSlot;
    public ConstraintSlot heightSlot;
    public ConstraintSlot baseSlot;

    @Override
    public final Object resolve(Object state) {

        return this;
    }
}
