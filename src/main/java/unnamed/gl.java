package unnamed;

/** BoxKt: c is the box measure policy. */
public final class gl {
    private gl() {
    }

    public static e71 c(wj alignment, boolean propagateMinConstraints) {
        return new e71(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(v81 modifier, nk0 composer, int changed) {
        re2.leaf(composer, c(ComposeUiFunctions.TopStart, false), modifier);
        composer.p(true);
    }
}
