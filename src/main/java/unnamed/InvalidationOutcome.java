/*
 * Has the single constant IGNORED, so every outcome is IGNORED.
 */
package unnamed;

/** What invalidating a scope did. */
public enum InvalidationOutcome {
    IGNORED
}
