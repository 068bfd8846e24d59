/*
 * Wraps a properties callback in a modifier element that can later report its content description.
 * The element is its own property receiver: running the callback feeds every key back into a,
 * which keeps only the content description and drops the rest.
 */
package unnamed;

import java.util.List;

/** SemanticsModifierKt: semantics(mergeDescendants, properties). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * mergeDescendants is accepted but not read; only the properties callback reaches the new
     * Semantics element.
     */
    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, Fn1 properties) {
        return modifier.c(new Semantics(properties));
    }

    /** The semantics element: its properties are set on a receiver when the node is shown. */
    static final class Semantics implements ComposeModifier, c12 {
        private final Fn1 properties;
        private Object description;

        Semantics(Fn1 properties) {
            this.properties = properties;
        }

        @Override
        public void a(AccessibilityKey key, Object value) {
            // Keys are compared by identity, so only the shared SemanticsProperties instance
            // matches.
            if (key == SemanticsProperties.ContentDescription) {
                description = value;
            }
        }

        /** The content description the properties set, or null. */
        String contentDescription() {
            // Reset first so a callback that no longer sets a description yields null rather than
            // the previous run's value.
            description = null;
            properties.i(this);
            if (description instanceof List<?> list) {
                // A list, as the setters write it, is joined with single spaces: a list of "Play"
                // and "song" gives "Play song".
                return String.join(" ", list.stream().map(String::valueOf).toList());
            }
            return description == null ? null : description.toString();
        }
    }
}
