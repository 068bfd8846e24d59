package unnamed;

public abstract class DefaultTimeouts {
    /**
     * Read once when the class initializes and fixed from then on.
     */
    public static final long defaultDuration;

    static {
        int count = Defaults.count;
        defaultDuration = Defaults.timeout;
    }
}
