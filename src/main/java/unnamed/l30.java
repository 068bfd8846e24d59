package unnamed;

/** Density: b the density, z converts a length (ComposeUtils: a Dp value to pixels). */
public interface l30 {
    float b();

    float z(float px);
}
