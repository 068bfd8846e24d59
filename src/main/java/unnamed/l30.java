package unnamed;

/**
 * Density (PixelDensity) under the name LocalDensity's readers use: b the density, z converts a
 * length (ComposeUtils: a Dp value to pixels).
 */
public interface l30 extends PixelDensity {
    default float b() {
        return getDensity();
    }

    float z(float px);
}
