package unnamed;

/** ViewModel: clear() runs when its store drops it. */
public abstract class Resource {
    public void clear() {
    }
}
