/*
 * Abstract holder of a keys object and the first index; subclasses implement indexOf.
 */
package unnamed;

/** Keys cached for a window of indexes starting at first; indexOf finds a key's index. */
public abstract class KeyIndexMap {
    public Object keys;
    public int first;

    public abstract int indexOf(Object key);
}
