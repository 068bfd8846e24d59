package unnamed;

/** Merged static helpers; create is mutableStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static db1 create(Object value) {
        return b42.mutableStateOf(value);
    }

    /** create under the name LegacyPlatformTextInputElement calls. */
    public static db1 mutableStateOf(Object value) {
        return create(value);
    }

    /** create under the name DefaultTimeInputState calls. */
    public static db1 mutableState(Object value) {
        return create(value);
    }
}
