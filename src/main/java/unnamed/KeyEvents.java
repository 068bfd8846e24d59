/*
 * Stateless: turns a KeyEvent's action into a small int code.
 */
package unnamed;

import android.view.KeyEvent;

/** Merged static helpers; type is Compose's KeyEventType: 2 down, 1 up, 0 unknown. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        int action = event.getAction();
        // Any other action, such as ACTION_MULTIPLE, falls through to 0.
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
