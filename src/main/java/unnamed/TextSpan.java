/*
 * Holds the inserted text; two spans are equal when their texts are equal, null matching null, and
 * then hash alike.
 */
package unnamed;

import java.util.Objects;

/** The text an edit put in. */
public final class TextSpan {
    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && Objects.equals(text, ((TextSpan) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
