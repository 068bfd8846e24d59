package unnamed;

/** Density: z converts pixels. */
public interface l30 {
    float z(float px);
}
