package unnamed;

/** MeasureScope under the name DensityWrapper and ItemRangeLambda use. */
public interface MeasureContext extends MeasureScope {
}
