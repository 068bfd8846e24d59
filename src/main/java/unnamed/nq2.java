package unnamed;

/** WindowInfo. */
public interface nq2 {
}
