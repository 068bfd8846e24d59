/*
 * A single callback that receives the source and the event it moved through.
 */
package unnamed;

/** androidx's LifecycleEventObserver: told each lifecycle event of its source. */
public interface LifecycleEventListener {
    void onEvent(LifecycleSource owner, LifecycleEvent event);
}
