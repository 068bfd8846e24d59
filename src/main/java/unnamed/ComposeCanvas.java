package unnamed;

/** Canvas, as DrawParams carries it. */
public interface ComposeCanvas {
}
