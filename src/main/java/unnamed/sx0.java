package unnamed;

/** LayoutWeightElement: the share of the row's or column's remaining space. */
public class sx0 implements v81 {
    final float weight;
    final boolean fill;

    public sx0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
