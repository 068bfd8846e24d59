/*
 * Holds the ratio as a public mutable float, zero until assigned.
 */
package unnamed;

/** AspectRatioNode: the ratio, set by ze. */
public final class AspectRatioNode extends BaseModifierNode {
    public float ratio;
}
