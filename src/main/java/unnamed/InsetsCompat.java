/*
 * Wraps platform WindowInsets and picks the impl once, at construction: a null platform value
 * gives a plain WindowInsetsImpl, and any other value gives a BaseInsetsImpl over it. wrap only
 * forwards to fromPlatform, so both build a fresh wrapper on every call.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsetsCompat: impl answers for the platform insets (the base impl when there are none). */
public final class InsetsCompat {
    public final WindowInsetsImpl impl;

    InsetsCompat(WindowInsets platform) {
        impl = platform == null ? new WindowInsetsImpl(this) : new BaseInsetsImpl(this, platform);
    }

    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    public static InsetsCompat wrap(View view, WindowInsets insets) {
        return fromPlatform(view, insets);
    }
}
