/*
 * Java forms of dropdown composables that emit their nodes through ComposerImpl. The menu emits
 * its overlay and content only while expanded, and each item emits a button node followed by its
 * label.
 */
package unnamed;

/** DropdownMenu and DropdownMenuItem, which the renderer stand-in shows. */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    /** DropdownMenu: while expanded, its items in a dialog over the screen; a tap beside it dismisses. */
    public static void dropdownMenu(boolean expanded, Fn0 onDismissRequest, ComposeModifier modifier, RestartableComposableLambda content, ComposerImpl composer, int changed) {
        // content runs only in this branch. Both branches pass their own number to composer.W and
        // end with composer.p(false).
        if (expanded) {
            composer.W(1);
            // The overlay carries onDismissRequest, and it is emitted before content so the items
            // go inside it.
            MaterialText.leaf(composer, new MaterialViews.OverlaySpec(onDismissRequest, false), modifier);
            content.f(ColumnScopeImpl.a, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
    }

    /**
     * DropdownMenuItem: a button labelled with the text content. The row menu passes false as the
     * fourth argument for every item and each stays usable, so it is not enabled.
     */
    public static void dropdownMenuItem(RestartableComposableLambda text, Fn0 onClick, ComposeModifier modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            ComposerImpl composer, int changed) {
        // onClick goes into the ButtonSpec; leadingIcon, trailingIcon and changed are never read.
        MaterialText.leaf(composer, new MaterialViews.ButtonSpec(onClick, true, false), modifier);
        text.h(composer, 0);
        composer.p(true);
    }
}
