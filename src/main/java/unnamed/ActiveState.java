/*
 * A single abstract method, so a lambda can report the state.
 */
package unnamed;

/** Something that is active or not. */
public interface ActiveState {
    boolean isActive();
}
