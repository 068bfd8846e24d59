package unnamed;

/** kotlinx's ChildHandle. */
public interface fp extends DisposableHandle {
}
