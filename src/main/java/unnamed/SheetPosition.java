/*
 * Three resting positions; the declaration order fixes their ordinals as Hidden 0, Expanded 1,
 * PartiallyExpanded 2.
 */
package unnamed;

/** Where a bottom sheet rests. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
