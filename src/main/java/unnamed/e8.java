package unnamed;

/** Merged static helpers; b is DropdownMenuItem, which the renderer stand-in shows. */
public final class e8 {
    private e8() {
    }

    /**
     * DropdownMenuItem: a button labelled with the text content. The row menu passes false as the
     * fourth argument for every item and each stays usable, so it is not enabled.
     */
    public static void b(ct text, ej0 onClick, v81 modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            nk0 composer, int changed) {
        re2.leaf(composer, new MaterialViews.ButtonSpec(onClick, true, false), modifier);
        text.h(composer, 0);
        composer.p(true);
    }
}
