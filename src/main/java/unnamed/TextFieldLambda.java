/*
 * Carries text-field settings in public fields. Each call of h passes them to ju1.c with the
 * composer cast to ComposerImpl and imeAction | 1 run through dz.N, then returns unit.
 */
package unnamed;

public final class TextFieldLambda implements Fn2 {
    public String label;
    public ComposeModifier modifier;
    public MaterialTextStyle layout;
    public int fontSize;
    public boolean singleLine;
    public int minLines;
    public int maxLines;
    public int imeAction;
    public int keyboardType;

    @Override
    public final Object h(Object composer, Object flags) {
        ju1.c(label, modifier, layout, fontSize, singleLine, minLines, maxLines, (ComposerImpl) composer, dz.N(imeAction | 1), keyboardType);
        return KotlinUnit.a;
    }
}
