package unnamed;

/** The intrinsic measure scope under the name BaseRangeMapper uses. */
public interface IntrinsicMeasureScope extends IntrinsicScope {
}
