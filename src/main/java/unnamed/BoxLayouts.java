/*
 * A static forwarder to BoxPolicies.boxPolicy that returns the box measure policy typed as a
 * LayoutPolicy.
 */
package unnamed;

/** The box measure policy (BoxPolicies.boxPolicy) under the name SwitchCardContent uses. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
