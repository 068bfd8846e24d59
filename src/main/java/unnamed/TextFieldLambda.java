package unnamed;

public final class TextFieldLambda implements tj0 {
    public String label;
    public v81 modifier;
    public qf2 layout;
    public int fontSize;
    public boolean singleLine;
    public int minLines;
    public int maxLines;
    public int imeAction;
    public int keyboardType;

    /**
     * Forwards the captured fields to ju1.c. imeAction is ORed with 1 before dz.N, and flags is
     * ignored.
     */
    @Override
    public final Object h(Object composer, Object flags) {
        ju1.c(label, modifier, layout, fontSize, singleLine, minLines, maxLines, (nk0) composer, dz.N(imeAction | 1), keyboardType);
        return hm2.a;
    }
}
