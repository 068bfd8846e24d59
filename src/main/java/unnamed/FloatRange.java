package unnamed;

/** kotlin's ClosedFloatingPointRange of floats under the name ScaledSizeTransform uses. */
public interface FloatRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
