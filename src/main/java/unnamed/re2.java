package unnamed;

/** TextKt: b is Text. */
public final class re2 {
    private re2() {
    }

    /** Text: the string in the colour (0 = the style's) and style given; the other options are not drawn. */
    public static void b(String text, v81 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, qf2 style,
            nk0 composer, int changed, int changed1, int defaults) {
        leaf(composer, new ViewRenderer.TextSpec(text, color, style, textAlign), modifier);
        composer.p(true);
    }

    /** Opens a leaf node with its policy and modifier; the caller closes it with p(true). */
    static void leaf(nk0 composer, Object policy, v81 modifier) {
        composer.Z();
        if (composer.S) {
            composer.k(hu.b);
        } else {
            composer.j0();
        }
        j22.q(hu.e, composer, policy);
        j22.q(hu.c, composer, modifier == null ? s81.a : modifier);
    }
}
