package unnamed;

/** Density: b the density, z a Dp value in pixels. */
public interface l30 {
    float b();

    float z(float dp);
}
