/*
 * Callers pass density, the total size, each child's size, a layout direction and an outPositions
 * array. getSpacing defaults to 0.
 */
package unnamed;

public interface HorizontalArrangement {
    void arrange(
            ComposeDensity density,
            int totalSize,
            int[] sizes,
            lw0 layoutDirection,
            int[] outPositions
    );

    /**
     * The spacing between children; zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0;
    }
}
