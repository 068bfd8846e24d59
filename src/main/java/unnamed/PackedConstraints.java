/*
 * A mutable holder for one packed constraints long that callers read and write in place.
 */
package unnamed;

/** Constraints packed in a long. */
public final class PackedConstraints {
    public long packed;
}
