/*
 * An interface with one setter that sets whether a sheet is expanded.
 */
package unnamed;

/** A sheet BottomSheetHolder collapses. */
public interface BottomSheet {
    void setExpanded(boolean expanded);
}
