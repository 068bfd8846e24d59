package unnamed;

/** The box measure policy: children stacked, placed by the alignment. */
public final class e71 implements LayoutPolicy {
    final wj alignment;
    final boolean propagateMinConstraints;

    e71(wj alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
