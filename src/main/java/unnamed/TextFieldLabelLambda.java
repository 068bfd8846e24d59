/*
 * h calls label with the composer and 0 whatever kind holds; label starts null, so it must be set
 * first.
 */
package unnamed;

/** Merged composable block class; kind 1 shows the label. */
public final class TextFieldLabelLambda implements Fn2 {
    public final int kind;
    public Fn2 label;

    public TextFieldLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return label.invoke(composer, 0);
    }
}
