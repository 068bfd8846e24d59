/*
 * One accessor that returns the component as Object; callers cast it to the type they need.
 */
package unnamed;

/** Hilt's GeneratedComponentManager: the application hands out its component. */
public interface ComponentProvider {
    Object component();
}
