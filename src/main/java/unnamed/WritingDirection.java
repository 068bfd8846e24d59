/*
 * Two directions, left-to-right then right-to-left, with ordinals 0 and 1.
 */
package unnamed;

/** LayoutDirection. */
public enum WritingDirection {
    Ltr, Rtl
}
