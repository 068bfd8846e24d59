/*
 * Three constants whose ordinals 0 to 2 index HandleSwitchMap's table.
 */
package unnamed;

/** The text selection handles. */
public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
