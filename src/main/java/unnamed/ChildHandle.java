package unnamed;

/** kotlinx's ChildHandle. */
public interface ChildHandle extends DisposableHandle {
}
