package unnamed;

/** WindowInfo. */
public interface WindowInfo {
}
