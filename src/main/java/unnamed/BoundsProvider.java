/*
 * A supplier with one method, get, that returns an untyped value.
 */
package unnamed;

/** What ClickableBlock gives through get. */
public interface BoundsProvider {
    Object get();
}
