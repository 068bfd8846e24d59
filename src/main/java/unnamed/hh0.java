package unnamed;

/** A type the given files pass on; nothing is called on it. */
public interface hh0 {
}
