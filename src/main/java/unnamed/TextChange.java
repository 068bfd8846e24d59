/*
 * Holds one span; Objects.equals and Objects.hashCode accept a null span, so two null-span changes
 * are equal and hash to 0.
 */
package unnamed;

import java.util.Objects;

/** One edit TextHistory keeps; equal when its span is. */
public final class TextChange {
    public final TextSpan span;

    public TextChange(TextSpan span) {
        this.span = span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextChange && Objects.equals(span, ((TextChange) other).span);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(span);
    }
}
