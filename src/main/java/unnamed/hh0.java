package unnamed;

/** A marker LifecycleNode implements; it declares nothing. */
public interface hh0 {
}
