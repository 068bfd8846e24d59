/*
 * Turns four stored values into a two-argument callback. h casts first to ComposerImpl and passes
 * it, together with the fields, to v00.a with a fixed dz.N(3121) rather than the second argument,
 * then returns KotlinUnit.a.
 */
package unnamed;

public final class ProcessorAction implements Fn2 {
    public boolean visible;
    public Fn1 content;
    public ComposeModifier modifier;
    public RestartableComposableLambda body;

    @Override
    public final Object h(Object first, Object second) {
        boolean isVisible = this.visible;
        Fn1 content = this.content;
        ComposeModifier modifier = this.modifier;
        RestartableComposableLambda body = this.body;
        ComposerImpl composer = (ComposerImpl) first;
        ((Integer) second).intValue();
        v00.a(isVisible, content, modifier, body, composer, dz.N(3121));
        return KotlinUnit.a;
    }
}
