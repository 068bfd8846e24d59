/*
 * Composes p22.a from the stored title, leading, trailing, style and two offsets inside a group
 * keyed -168976609, or calls R() when O rejects the changed flags.
 */
package unnamed;

public final class ListItemContent implements Fn2 {
    public Fn2 leading;
    public MaterialTextStyle style;
    public long subtitleOffset;
    public RestartableComposableLambda title;
    public Fn2 trailing;
    public long titleOffset;

    @Override // unnamed.Fn2
    public final Object h(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = ((Number) changedValue).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // W(-168976609) and p(false) bracket the p22.a call, so both must stay paired around
            // it.
            composer.W(-168976609);
            p22.a(this.title, this.leading, this.trailing, this.style, this.titleOffset, this.subtitleOffset, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return KotlinUnit.a;
    }
}
