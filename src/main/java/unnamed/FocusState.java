/*
 * Reports whether the target is focused.
 */
package unnamed;

/** FocusState as StateUpdateLambda kind 0 reads it: get() is isFocused. */
public interface FocusState {
    boolean get();
}
