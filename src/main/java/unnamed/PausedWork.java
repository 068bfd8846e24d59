package unnamed;

/** A paused composition. */
public class PausedWork {
}
