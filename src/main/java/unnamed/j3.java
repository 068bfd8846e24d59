package unnamed;

/**
 * The library's empty view content (kind 2): the header slot, then what to do to have a first
 * shortcut.
 */
public final class j3 implements tj0 {
    public final int kind;
    public RestartableComposableLambda header;

    public j3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        nk0 composer = (nk0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MaterialTypography typography = (MaterialTypography) composer.j(dl2.a);
            header.h(composer, 0);
            re2.b("Noch keine Kurzbefehle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0,
                    0, 131070);
            re2.b("Tippe auf \u201eNeu\u201c, um den ersten anzulegen.", null, ((jr) composer.j(lr.a)).s, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return hm2.a;
    }
}
