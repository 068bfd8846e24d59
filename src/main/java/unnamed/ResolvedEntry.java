package unnamed;

/** Movable content's state. */
public class ResolvedEntry {
}
