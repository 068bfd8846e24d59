/*
 * Counts as attached while owner's scope is valid; owner must be set first.
 */
package unnamed;

public final class LayoutDelegate implements AttachCheck {
    public MeasureResult layout;
    public LayoutOwner owner;

    @Override
    public final boolean isAttached() {
        return this.owner.getScope().isValid();
    }
}
