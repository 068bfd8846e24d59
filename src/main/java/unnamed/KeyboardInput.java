/*
 * A single-method contract that maps a hardware KeyEvent to a TextAction.
 */
package unnamed;

import android.view.KeyEvent;

/** Maps a hardware key event to a text action, or null. */
public interface KeyboardInput {
    TextAction mapKeyEvent(KeyEvent event);
}
