/*
 * Fixes the four RangeMapper lookups so that each forwards pos to the matching method of the
 * IntrinsicMeasurable argument and returns its answer; the scope argument is never read.
 */
package unnamed;

public abstract class BaseRangeMapper extends ModifierNodeBase implements RangeMapper {

    @Override
    public final int mapStart(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos) {
        return map.startOf(pos);
    }

    @Override
    public final int mapEnd(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos) {
        return map.endOf(pos);
    }

    @Override
    public final int mapMiddle(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos) {
        return map.middleOf(pos);
    }

    @Override
    public final int mapOffset(IntrinsicMeasureScope rangeMap, IntrinsicMeasurable map, int pos) {
        return map.offsetOf(pos);
    }
}
