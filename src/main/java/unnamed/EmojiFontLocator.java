/*
 * findProvider never touches the context and returns null on every call.
 */
package unnamed;

import android.content.Context;

/** Stand-in for DefaultEmojiCompatConfig's lookup of the system's emoji font provider: it finds none. */
public final class EmojiFontLocator {
    private EmojiFontLocator() {
    }

    public static LoaderBase findProvider(Context context) {
        return null;
    }
}
