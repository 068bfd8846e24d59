package unnamed;

/** kotlinx's disposable handle. */
public interface DisposableHandle {
}
