package unnamed;

/**
 * The graphics layer blocks of colorChooser (kind 3), symbolPicker (kind 2) and pressableRow
 * (kinds 4 and 5), with the animated value they read; here only what those give it (issue 14
 * writes the blocks; the renderer stand-in runs no layer block).
 */
public final class c20 {
    public final int kind;
    public p72 e;

    public c20(int kind) {
        this.kind = kind;
    }
}
