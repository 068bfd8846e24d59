/*
 * Composable helpers for an outlined text field and motion specs. outlinedTextField opens one leaf
 * node from a FieldSpec holding the value, the change callback and the single-line flag, composes
 * the leading icon and then the placeholder into that node, and ends the node with
 * composer.p(true). motionSpec hands the token back unchanged.
 */
package unnamed;

/** Merged static helpers; outlinedTextField is OutlinedTextField. */
public final class v00 {
    private v00() {
    }

    /**
     * OutlinedTextField: an EditText showing value that calls onValueChange with what is typed.
     * The leading icon and placeholder are composed inside the field; their text is its hint.
     */
    public static void outlinedTextField(String value, Fn1 onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, RestartableComposableLambda leadingIcon, RestartableComposableLambda placeholder, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, Object visualTransformation, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, RoundedShape shape, Object colors, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        MaterialText.leaf(composer, new ViewRenderer.FieldSpec(value, onValueChange, singleLine), modifier);
        // Each optional lambda runs only when given, with changed flags 0, the icon before the
        // placeholder.
        if (leadingIcon != null) {
            leadingIcon.h(composer, 0);
        }
        if (placeholder != null) {
            placeholder.h(composer, 0);
        }
        // Ends the field's node after its children, as the card and icon button helpers do, so
        // anything composed after this line lands outside the field.
        composer.p(true);
    }

    /** The animation spec of a motion token; the renderer stand-in does not animate. */
    public static Object motionSpec(MotionSchemeTokens token, ComposerImpl composer) {
        // Callers receive the MotionSchemeTokens value itself, typed as Object.
        return token;
    }

    /** Not reached: no screen builds ProcessorAction. */
    public static void a(boolean visible, Fn1 content, ComposeModifier modifier, RestartableComposableLambda body, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("v00.a");
    }

    /** Not reached: no screen builds ToggleableElement. */
    public static void z(ToggleableNode node) {
        throw new UnsupportedOperationException("v00.z");
    }
}
