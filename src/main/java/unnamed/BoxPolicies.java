/*
 * Makes box measure policies and emits an empty box. box passes a top-start policy and the
 * modifier to MaterialText.leaf, then calls composer.p(true).
 */
package unnamed;

/** BoxKt: the box measure policy and Box. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ComposeModifier modifier, ComposerImpl composer, int changed) {
        MaterialText.leaf(composer, boxPolicy(ComposeUiFunctions.TopStart, false), modifier);
        composer.p(true);
    }
}
