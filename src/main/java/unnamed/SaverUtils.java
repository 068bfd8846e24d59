package unnamed;

/** Compose's saver helpers: defaultSaver is autoSaver (keeps the value as it is); save runs a saver. */
public final class SaverUtils {
    /**
     * Returns the value unchanged and ignores the scope.
     */
    public static final Fn2 defaultSaver = (scope, value) -> value;

    private SaverUtils() {
    }

    public static Object save(Object value, Fn2 saver, StateSaveScope scope) {
        // The arguments go to h as scope and then value, the reverse of save's own parameter
        // order.
        return saver.h(scope, value);
    }
}
