package unnamed;

/** Placeable under the name ItemRangeLambda uses. */
public class PlacedItem extends Placeable {
}
