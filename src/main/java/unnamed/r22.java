package unnamed;

/** Shape. */
public interface r22 {
}
