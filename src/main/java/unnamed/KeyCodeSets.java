/*
 * Android KeyEvent key codes widened to long, where several navigation and editing keys have a
 * second partner code, plus an equality test. The constants are the raw codes, so a code widened
 * by KeyCodeMapper.toKey compares equal to its constant.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys the text field maps, with their numpad twins. */
public final class KeyCodeSets {
    public static final long BACKSPACE = KeyEvent.KEYCODE_DEL;
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    /**
     * Each SECONDARY code is a numeric keypad key: keypad Enter for Enter, and digits 4, 6, 8, 2,
     * 7 and 1 for left, right, up, down, home and end.
     */
    public static final long ENTER_SECONDARY = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long LEFT_SECONDARY = KeyEvent.KEYCODE_NUMPAD_4;
    public static final long RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long RIGHT_SECONDARY = KeyEvent.KEYCODE_NUMPAD_6;
    public static final long UP = KeyEvent.KEYCODE_DPAD_UP;
    public static final long UP_SECONDARY = KeyEvent.KEYCODE_NUMPAD_8;
    public static final long DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long DOWN_SECONDARY = KeyEvent.KEYCODE_NUMPAD_2;
    public static final long DELETE_CHAR_SHORTCUT = KeyEvent.KEYCODE_H;
    public static final long FORWARD_DELETE = KeyEvent.KEYCODE_FORWARD_DEL;
    public static final long DESELECT_SHORTCUT = KeyEvent.KEYCODE_BACKSLASH;
    public static final long HOME = KeyEvent.KEYCODE_MOVE_HOME;
    public static final long HOME_SECONDARY = KeyEvent.KEYCODE_NUMPAD_7;
    public static final long END = KeyEvent.KEYCODE_MOVE_END;
    public static final long END_SECONDARY = KeyEvent.KEYCODE_NUMPAD_1;

    private KeyCodeSets() {
    }

    /**
     * Plain equality of two longs, so accepting a key and its partner takes one test for each.
     */
    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
