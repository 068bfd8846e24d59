package unnamed;

import android.content.Context;

/** DefaultEmojiCompatConfig: the emoji font provider of the system. */
public final class EmojiFontLocator {
    private EmojiFontLocator() {
    }

    /** The loader of the system's emoji font provider; none is installed here, so null. */
    public static LoaderBase findProvider(Context context) {
        return null;
    }
}
