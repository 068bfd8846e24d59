/*
 * Extends BaseViewModel with one public, mutable String, g, which stays null until something
 * assigns it.
 */
package unnamed;

/** A view model as SuspendTask kind 4 reads it: g is its key. */
public abstract class t90 extends BaseViewModel {
    public String g;
}
