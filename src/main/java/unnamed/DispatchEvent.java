package unnamed;

/** An event StateDispatcher hands on. */
public interface DispatchEvent {
}
