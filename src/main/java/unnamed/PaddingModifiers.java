/*
 * Static forwards with a private constructor. Each one casts the UiModifier to ComposeModifier and
 * passes the rest on to l2.
 */
package unnamed;

/** The padding modifiers (l2.J, l2.N) under the names RunStatusLambda uses. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        // The cast throws ClassCastException when the modifier is not a ComposeModifier.
        return l2.J((ComposeModifier) modifier, all);
    }

    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return l2.N((ComposeModifier) modifier, start, top, end, bottom, defaults);
    }
}
