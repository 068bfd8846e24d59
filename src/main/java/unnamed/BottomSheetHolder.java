/*
 * Holds a sheet, which must be set before collapse() clears its expanded state.
 */
package unnamed;

public final class BottomSheetHolder {

    public BottomSheet sheet;

    public final void collapse() {
        this.sheet.setExpanded(false);
    }
}
