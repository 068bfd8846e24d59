/*
 * Composable restart lambda that calls circularProgressIndicator again with its stored arguments
 * and the caller's composer, then returns Unit.
 */
package unnamed;

public final class ComposeContentWrapper implements Function2Bridge {
    public Modifier modifier;

    public long offsetX;

    public float offsetY;

    public long layoutWidth;

    public int layoutFlags;

    public float scale;

    public int changedFlags;

    public int changedFlags2;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on changedFlags before updateChangedFlags, as Compose does for a restarted
        // call; changedFlags2 is passed through unchanged.
        ProgressIndicators.circularProgressIndicator(this.modifier, this.offsetX, this.offsetY, this.layoutWidth, this.layoutFlags, this.scale, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
