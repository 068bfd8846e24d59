package unnamed;

/** DropdownMenu and DropdownMenuItem, which the renderer stand-in shows. */
public final class e8 {
    private e8() {
    }

    /** DropdownMenu: while expanded, its items in a dialog over the screen; a tap beside it dismisses. */
    public static void dropdownMenu(boolean expanded, ej0 onDismissRequest, v81 modifier, RestartableComposableLambda content, nk0 composer, int changed) {
        if (expanded) {
            composer.W(1);
            re2.leaf(composer, new MaterialViews.OverlaySpec(onDismissRequest, false), modifier);
            content.f(vr.a, composer, 0);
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
    public static void dropdownMenuItem(RestartableComposableLambda text, ej0 onClick, v81 modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            nk0 composer, int changed) {
        re2.leaf(composer, new MaterialViews.ButtonSpec(onClick, true, false), modifier);
        text.h(composer, 0);
        composer.p(true);
    }
}
