package unnamed;

/** Icon (fo0.icon) under the name ParamsContinuation uses. */
public final class Painter {
    private Painter() {
    }

    public static void draw(mo0 icon, String contentDescription, ModifierSpec modifier, long tint,
            Composer composer, int changed, int defaults) {
        fo0.icon(icon, contentDescription, (v81) modifier, tint, (nk0) composer, changed, defaults);
    }
}
