/*
 * Holds creation extras beside a flag; nothing here sets either one.
 */
package unnamed;

/** Hilt's SavedStateHandleHolder: the creation extras, set only for a ComponentActivity. */
public final class SavedStateHolder {
    public Extras extras;
    public boolean componentActivity;
}
