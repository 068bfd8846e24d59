/*
 * Adapts kotlin's AbstractCollection: getSize, the size Kotlin reads, forwards to the subclass's
 * a.
 */
package unnamed;

/** kotlin's AbstractCollection with its size under the renamed name a. */
public abstract class m extends kotlin.collections.AbstractCollection {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
