package unnamed;

/** kotlinx's DisposableHandle. */
public interface v40 {
}
