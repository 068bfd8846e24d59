/*
 * Walks a CharSequence from index 0, one char per nextChar call; text must be set before the first
 * hasNext, and index only moves forward.
 */
package unnamed;

/** The characters of text, one by one (kotlin's CharSequence.iterator). */
public final class CharIterator extends kotlin.collections.CharIterator {
    public CharSequence text;
    private int index;

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
