package unnamed;

/** kotlinx's disposable handle. */
public interface v40 {
}
