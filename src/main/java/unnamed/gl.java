package unnamed;

/** BoxKt: the box measure policy and Box. */
public final class gl {
    private gl() {
    }

    public static e71 boxPolicy(wj alignment, boolean propagateMinConstraints) {
        return new e71(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(v81 modifier, nk0 composer, int changed) {
        re2.leaf(composer, boxPolicy(ComposeUiFunctions.TopStart, false), modifier);
        composer.p(true);
    }
}
