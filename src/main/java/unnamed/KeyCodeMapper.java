/*
 * Widens an int key code to a long with its value unchanged, e.g. 7 becomes 7L.
 */
package unnamed;

/** Merged static helpers; toKey is Key(nativeKeyCode). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKey(int keyCode) {
        return keyCode;
    }
}
