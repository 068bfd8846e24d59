package unnamed;

/**
 * The row menu's labels "Duplizieren" (kind 0) and "Löschen" (kind 1, in the error colour). A copy
 * of LambdaDispatch kinds 0 and 1, which cannot join the build yet; point l2.j and l2.k at
 * LambdaDispatch when it does.
 */
final class MenuLabels implements tj0 {
    private final int kind;

    MenuLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        nk0 composer = (nk0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            re2.b(kind == 0 ? "Duplizieren" : "Löschen", null, kind == 0 ? 0L : ((jr) composer.j(lr.a)).w, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, kind == 0 ? 262142 : 262138);
        } else {
            composer.R();
        }
        return hm2.a;
    }
}
