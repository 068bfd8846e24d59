package unnamed;

/** Density as a text layout cache keeps it. */
public interface TextDensity {
}
