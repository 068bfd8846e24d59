/*
 * One accessor, d, that yields the held value typed as Object, so callers cast it.
 */
package unnamed;

/** kotlin's Lazy: d is its value. */
public interface vk0 {
    Object d();
}
