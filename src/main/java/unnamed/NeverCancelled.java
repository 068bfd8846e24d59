package unnamed;

/**
 * isActive always returns false.
 */
public final class NeverCancelled implements ActiveState {
    @Override
    public final boolean isActive() {
        return false;
    }
}
