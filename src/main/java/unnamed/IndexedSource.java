/*
 * Adds an int index getter to whatever bk0 already requires.
 */
package unnamed;

public interface IndexedSource extends bk0 {
    int getIndex();
}
