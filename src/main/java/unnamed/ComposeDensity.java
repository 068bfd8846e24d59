/*
 * Adds a Dp-to-pixel conversion to PixelDensity. Because b forwards to getDensity, an
 * implementation supplies only getDensity and toPx.
 */
package unnamed;

/**
 * Density (PixelDensity) under the name LocalDensity's readers use: b the density, toPx converts
 * a Dp value to pixels.
 */
public interface ComposeDensity extends PixelDensity {
    default float b() {
        return getDensity();
    }

    float toPx(float dp);
}
