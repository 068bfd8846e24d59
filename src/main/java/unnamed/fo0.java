package unnamed;

/** IconKt: icon is Icon(imageVector, contentDescription, modifier, tint); the renderer stand-in shows it. */
public final class fo0 {
    private fo0() {
    }

    /** A 24 dp icon unless the modifier sizes it; a defaulted tint (bit 8) is the content colour. */
    public static void icon(Object icon, String contentDescription, v81 modifier, long tint, nk0 composer, int changed,
            int defaults) {
        long color = (defaults & 8) != 0 ? ((jr) composer.j(lr.a)).q : tint;
        v81 sized = new SizeModifiers.Size(24f, 24f).c(modifier == null ? s81.a : modifier);
        re2.leaf(composer, new MaterialViews.IconSpec((mo0) icon, contentDescription, color), sized);
        composer.p(true);
    }
}
