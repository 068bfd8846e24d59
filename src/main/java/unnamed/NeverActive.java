/*
 * A stateless ActiveState, so every instance gives the same answer.
 */
package unnamed;

/**
 * isActive always returns false.
 */
public final class NeverActive implements ActiveState {
    @Override
    public final boolean isActive() {
        return false;
    }
}
