package unnamed;

/** A type SuspendTask passes on or stores; no screen builds the kinds that use it. */
public interface Anchor {
}
