/*
 * A single abstract method, so a lambda can implement it.
 */
package unnamed;

/** A text toolbar session; closed when the view starts no action mode. */
public interface ActionModeSession {
    void close();
}
