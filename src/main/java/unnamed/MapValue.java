package unnamed;

/** A child registry of a saveable state holder (MapHolder under LambdaDispatch kind 25's name). */
public interface MapValue extends MapHolder {
}
