package unnamed;

/** The box measure policy (gl.boxPolicy) under the name SwitchCardContent uses. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(wj alignment, boolean propagateMinConstraints) {
        return gl.boxPolicy(alignment, propagateMinConstraints);
    }
}
