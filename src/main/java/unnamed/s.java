/*
 * Holds the key field d; the constructor takes a kind but keeps nothing from it.
 */
package unnamed;

/** kotlin's AbstractCoroutineContextElement: d is the element's key. */
public abstract class s {
    public Object d;

    public s(int kind) {
    }
}
