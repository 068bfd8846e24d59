package unnamed;

/** BoxKt: c is the box measure policy. */
public final class gl {
    private gl() {
    }

    public static e71 c(wj alignment, boolean propagateMinConstraints) {
        return new e71(alignment, propagateMinConstraints);
    }
}
