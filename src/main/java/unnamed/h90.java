package unnamed;

/**
 * folderHeader's card content: a row with the category's icon and name, the count of entries and
 * an arrow, which toggles the folder; under it the entries while the folder is open.
 */
public final class h90 implements uj0 {
    public ej0 onToggle;
    public boolean expanded;
    public ActionCategory category;
    public int count;
    public p72 rotation;
    public RestartableComposableLambda content;

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        nk0 composer = (nk0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return hm2.a;
        }
        jr colors = (jr) composer.j(lr.a);
        MaterialTypography typography = (MaterialTypography) composer.j(dl2.a);
        v81 row = l2.K(h6.clickable(SizeModifiers.fillMaxWidth, false, null, onToggle, 15), 16.0F, 14.0F);
        re2.leaf(composer, ov1.rowPolicy(w00.b, r3.o, composer, 48), row);
        fo0.icon(IconCatalog.getIcon(null, category), null, null, l2.categoryAccent(category), composer, 0, 4);
        re2.b(category.label(), l2.N(new sx0(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, typography.titleMedium, composer, 0, 0, 131070);
        re2.b(String.valueOf(count), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0,
                131066);
        fo0.icon(AppIcons.expandArrow, null, null, colors.s, composer, 0, 4);
        composer.p(true);
        if (expanded) {
            composer.W(1);
            content.h(composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        return hm2.a;
    }
}
