package unnamed;

/** Density as TextMeasure takes it. */
public interface DensitySpec {
}
