/*
 * Enum with one constant, so any SheetValue that is not null is Expanded.
 */
package unnamed;

/** A sheet's value, as SuspendTask kind 8 asks about it. */
public enum SheetValue {
    Expanded
}
