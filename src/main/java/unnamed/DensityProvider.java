/*
 * Exposes the two density figures, density and fontScale, as plain floats.
 */
package unnamed;

/** Density under the names GraphicsLayerState uses: density and fontScale. */
public interface DensityProvider {
    float density();

    float fontScale();
}
