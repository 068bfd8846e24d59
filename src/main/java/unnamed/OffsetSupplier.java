/*
 * A single-method source that returns the current offset as an untyped Object.
 */
package unnamed;

/** Supplies the current offset. */
public interface OffsetSupplier {
    Object get();
}
