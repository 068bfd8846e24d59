/*
 * Abstract and holding one int; it declares no equals or hashCode of its own.
 */
package unnamed;

/** A role, as ToggleableElement compares and hashes it: value is its value. */
public abstract class SemanticsRole {
    public int value;
}
