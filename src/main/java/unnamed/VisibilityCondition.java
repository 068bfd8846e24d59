/*
 * Holds a single mutable id and nothing else; no checks are made on it.
 */
package unnamed;

/** A parameter is shown only together with the parameter id. */
public final class VisibilityCondition {
    public String id;
}
