/*
 * Draws a status badge as a 32-unit rounded tile with an 18-unit icon inside it. The icon and tint
 * for each RunStatus are picked from the colour scheme read out of the composition.
 */
package unnamed;

/** The run history's status badge: a round tile with the status's symbol in its colour. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void statusBadge(RunStatus status, ComposeModifier modifier, NodeComposer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.X(-1902443671);
        MaterialColorScheme colors = (MaterialColorScheme) c.j(ColorSchemeLocal.a);
        VectorImage icon;
        long tint;
        // A null status throws NullPointerException at the switch, and any status not listed falls
        // to default. Running shares colors.a with Succeeded, and StoppedEarly shares colors.s
        // with the default case.
        switch (status) {
            case Running:
                icon = IconCatalog.getIcon("clock", ActionCategory.Time);
                tint = colors.a;
                break;
            case Succeeded:
                icon = AppIcons.check;
                tint = colors.a;
                break;
            case StoppedEarly:
                icon = IconCatalog.getIcon("stop", ActionCategory.Other);
                tint = colors.s;
                break;
            case Failed:
                icon = IconCatalog.getIcon("alert", ActionCategory.Other);
                tint = colors.w;
                break;
            default:
                icon = AppIcons.close;
                tint = colors.s;
                break;
        }
        // A null modifier falls back to ModifierCompanion.a. The size of 32f is applied before the
        // background, so the fill covers exactly the tile.
        ComposeModifier tile = rs0.background(SizeModifiers.size(modifier == null ? ModifierCompanion.a : modifier, 32f), colors.F, RoundedCornerShapes.a);
        MaterialText.leaf(c, BoxPolicies.boxPolicy(ComposeUiFunctions.Center, false), tile);
        // The icon ignores the caller's modifier and is always sized 18f inside the tile.
        MaterialIcon.icon(icon, null, SizeModifiers.size(ModifierCompanion.a, 18f), tint, c, 0, 0);
        c.p(true);
        c.r();
    }
}
