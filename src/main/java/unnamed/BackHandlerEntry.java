/*
 * Starts enabled, and both callbacks do nothing here, so subclasses override the ones they need.
 */
package unnamed;

/** A back handler; owner is the dispatcher it is registered with. */
public class BackHandlerEntry {
    public Object owner;
    public boolean enabled = true;

    public void onStarted(BackEvent event) {
    }

    /** The back gesture or key has completed. */
    public void onCompleted() {
    }
}
