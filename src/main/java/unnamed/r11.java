package unnamed;

/** The row menu's switch item label (kind 0): what choosing it does to the shortcut. */
public final class r11 implements tj0 {
    public final int kind;
    public WorkflowSummary shortcut;

    public r11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        nk0 composer = (nk0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            re2.b(shortcut.isEnabled ? "Ausschalten" : "Einschalten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return hm2.a;
    }
}
