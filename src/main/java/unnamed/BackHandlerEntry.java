package unnamed;

/** A back handler; owner is the dispatcher it is registered with. */
public class BackHandlerEntry {
    public Object owner;

    public void onStarted(BackEvent event) {
    }
}
