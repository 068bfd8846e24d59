package unnamed;

/** The intrinsic sizes of a layout modifier, from those of the measurable it wraps. */
public interface RangeMapper {
    int mapStart(RangeSource rangeMap, PositionMap map, int pos);

    int mapEnd(RangeSource rangeMap, PositionMap map, int pos);

    int mapMiddle(RangeSource rangeMap, PositionMap map, int pos);

    int mapOffset(RangeSource rangeMap, PositionMap map, int pos);
}
