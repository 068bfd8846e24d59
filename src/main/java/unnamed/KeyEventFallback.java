/*
 * A single-method contract that turns an Android KeyEvent into a TextAction; implementations
 * choose the mapping.
 */
package unnamed;

import android.view.KeyEvent;

/** The key mapping a text field falls back to. */
public interface KeyEventFallback {
    TextAction resolve(KeyEvent event);
}
