/*
 * Each of the four methods takes a measure scope, the wrapped measurable and an int and returns an
 * int; none has a default body.
 */
package unnamed;

/** The intrinsic sizes of a layout modifier, from those of the measurable it wraps. */
public interface RangeMapper {
    int mapStart(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos);

    int mapEnd(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos);

    int mapMiddle(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos);

    int mapOffset(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos);
}
