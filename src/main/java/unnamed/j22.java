/*
 * Static helpers that work on the composer's current node and slots: q stores and applies a value
 * only when it differs, p applies a block on every call, and the other two run their content
 * lambdas straight into the composer.
 */
package unnamed;

import java.util.Objects;

/** Merged static helpers; q is Updater.set, p Updater.reconcile, provideContentColor ProvideContentColor. */
public final class j22 {
    private j22() {
    }

    /** Gives the node of the open node group the value when it is new or differs from the last. */
    public static void q(ComposeUiNodeSetter setter, ComposerImpl composer, Object value) {
        // The setter runs when composer.S is set or when the value differs from what composer.L()
        // returns; Objects.equals counts two nulls as equal, so a null following a null is
        // skipped. g0 gets the value before the setter runs.
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.g0(value);
            setter.h(composer.node(), value);
        }
    }

    /** ProvideContentColor: the renderer stand-in keeps no content colour, so the content is run as is. */
    public static void provideContentColor(long color, Fn2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Runs block on the node on every pass. */
    public static void p(DeactivatedNodeAssertion block, ComposerImpl composer) {
        block.i(composer.node());
    }

    /** The text field's decoration: its label and the field; the other slots are not drawn. */
    public static void a(String text, Fn2 innerTextField, TextFieldLabelPosition labelPosition, RestartableComposableLambda label, Fn2 placeholder, Fn2 leadingIcon,
            Fn2 trailingIcon, Fn2 prefix, Fn2 suffix, boolean singleLine, boolean enabled, MutableInteractionSourceImpl interactionSource, PaddingValues padding,
            TextFieldColorSet colors, RestartableComposableLambda container, ComposerImpl composer, int changed, int changed1) {
        // The label is emitted before the field and only when it is present; innerTextField is
        // always invoked, and the other slots are never called.
        if (label != null) {
            label.h(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}
