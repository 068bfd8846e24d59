package unnamed;

public final class ListItemContent implements tj0 {
    public tj0 leading;
    public qf2 style;
    public long subtitleOffset;
    public RestartableComposableLambda title;
    public tj0 trailing;
    public long titleOffset;

    @Override // unnamed.tj0
    public final Object h(Object composerValue, Object changedValue) {
        nk0 composer = (nk0) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The body runs only when O approves from the flag bits. The W/p(false) pair brackets the
        // p22.a call.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            composer.W(-168976609);
            p22.a(this.title, this.leading, this.trailing, this.style, this.titleOffset, this.subtitleOffset, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return hm2.a;
    }
}
