/*
 * An immutable layout policy that holds an alignment and the propagateMinConstraints flag.
 * Instances are made through the package-private constructor, as BoxPolicies does.
 */
package unnamed;

/** The box measure policy: children stacked, placed by the alignment. */
public final class BoxMeasurePolicy implements LayoutPolicy {
    final BiasAlignment alignment;
    final boolean propagateMinConstraints;

    BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
