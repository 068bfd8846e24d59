/*
 * No equals is defined, so two ElementKeys with the same id are still different keys.
 */
package unnamed;

/** A coroutine context key, told apart by its number. */
public final class ElementKey implements ContextKey {
    public final int id;

    public ElementKey(int id) {
        this.id = id;
    }
}
