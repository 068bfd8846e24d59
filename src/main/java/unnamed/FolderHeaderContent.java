/*
 * Draws a folder header: a clickable row with the category's icon, its name stretched to the free
 * width, the entry count and an arrow. Below the row it draws the folder's content only while
 * expanded. All fields must be set before f runs.
 */
package unnamed;

/**
 * folderHeader's card content: a row with the category's icon and name, the count of entries and
 * an arrow, which toggles the folder; under it the entries while the folder is open.
 */
public final class FolderHeaderContent implements Fn3 {
    public Fn0 onToggle;
    public boolean expanded;
    public ActionCategory category;
    public int count;
    public ComposeState rotation;
    public RestartableComposableLambda content;

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless bit 4 of changed is set while bit 0 is clear. For
        // changed = 16 it is false and changed & 1 is 0. When the check fails, composer.R() runs
        // and nothing is drawn.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return KotlinUnit.a;
        }
        MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.a);
        MaterialTypography typography = (MaterialTypography) composer.j(TypographyLocal.a);
        // The whole full-width row calls onToggle when clicked, so tapping anywhere on the header
        // toggles the folder.
        ComposeModifier row = l2.K(h6.clickable(SizeModifiers.fillMaxWidth, false, null, onToggle, 15), 16.0F, 14.0F);
        MaterialText.leaf(composer, RowPolicies.rowPolicy(w00.b, r3.o, composer, 48), row);
        MaterialIcon.icon(IconCatalog.getIcon(null, category), null, null, l2.categoryAccent(category), composer, 0, 4);
        // The weight of 1 with fill set lets the name take the remaining width, which pushes the
        // count and arrow to the end.
        MaterialText.b(category.label(), l2.N(new WeightModifier(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, typography.titleMedium, composer, 0, 0, 131070);
        // The count is shown as a plain decimal, so 0 shows as "0".
        MaterialText.b(String.valueOf(count), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0,
                131066);
        MaterialIcon.icon(AppIcons.expandArrow, null, null, colors.s, composer, 0, 4);
        composer.p(true);
        // Content is composed only while expanded. Each branch passes its own value to composer.W
        // (1 or 2) and ends with p(false).
        if (expanded) {
            composer.W(1);
            // The content receives 0 as its changed flags.
            content.h(composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        return KotlinUnit.a;
    }
}
