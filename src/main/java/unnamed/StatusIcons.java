package unnamed;

/** The run history's status badge: a round tile with the status's symbol in its colour. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void statusBadge(RunStatus status, v81 modifier, NodeComposer composer, int changed) {
        nk0 c = (nk0) composer;
        c.X(-1902443671);
        jr colors = (jr) c.j(lr.a);
        mo0 icon;
        long tint;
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
        v81 tile = rs0.background(SizeModifiers.size(modifier == null ? s81.a : modifier, 32f), colors.F, lv1.a);
        re2.leaf(c, gl.boxPolicy(ComposeUiFunctions.Center, false), tile);
        fo0.icon(icon, null, SizeModifiers.size(s81.a, 18f), tint, c, 0, 0);
        c.p(true);
        c.r();
    }
}
