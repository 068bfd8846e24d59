/*
 * A single-method contract that maps an Android KeyEvent to a TextAction.
 */
package unnamed;

import android.view.KeyEvent;

/** What a key does in a text field, or null. */
public interface KeyMapping {
    TextAction map(KeyEvent event);
}
