package unnamed;

/** Marks the decor view's child that re-applies the system bar styles. */
public interface BarStyleTag {
}
