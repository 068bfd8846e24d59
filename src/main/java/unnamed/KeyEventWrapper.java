/*
 * A mutable holder whose one public field refers to an Android KeyEvent and is null until set.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the Android event it wraps. */
public final class KeyEventWrapper {
    public KeyEvent nativeKeyEvent;
}
