/*
 * Holds a weight and a fill flag, both fixed at construction; the modifier itself has no
 * behaviour.
 */
package unnamed;

/** LayoutWeightElement: the share of the row's or column's remaining space. */
public class WeightModifier implements ComposeModifier {
    final float weight;
    final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
