/*
 * Adds one raw Function2 field to the base node, null until set.
 */
package unnamed;

/** WrapContentNode: offsetFunction gives the child's offset (BoundsHolder) from the free space and direction. */
public class AlignmentNode extends BaseModifierNode {
    public kotlin.jvm.functions.Function2 offsetFunction;
}
