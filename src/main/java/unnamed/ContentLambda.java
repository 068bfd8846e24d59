/*
 * A two-argument function object with two bodies, chosen by kind, which is set only by the
 * constructor used. Kind 0 treats the arguments as a ComposerImpl and an int flag set, then either
 * passes modifier, holder.k and content to CommonCompositionLocals.a or calls R. Any other kind
 * forwards modifier and content to holder.a with dz.N(1). Both paths return KotlinUnit.a.
 */
package unnamed;

public final class ContentLambda extends KotlinLambda implements Fn2 {

    public ContentLambda(AndroidComposeView modifier, mu holder, Fn2 content) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
    }

    /**
     * Sets kind 1. Its argument order differs from the kind-0 constructor, and the int argument is
     * not stored.
     */
    public ContentLambda(mu holder, AndroidComposeView modifier, Fn2 content, int i) {
        super(2);
        this.kind = 1;
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
    }

    public final int kind;

    public final mu holder;

    public final AndroidComposeView modifier;

    public final Fn2 content;

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        KotlinUnit unit = KotlinUnit.a;
        Fn2 content = this.content;
        AndroidComposeView modifier = this.modifier;
        mu holder = this.holder;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = ((Number) changedValue).intValue();
                // When the bits under mask 3 equal 2, the body is skipped and R is called. W and
                // p(false) bracket the CommonCompositionLocals.a call and must stay paired.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.W(866651995);
                    CommonCompositionLocals.a(modifier, holder.k, content, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // The flag value is unboxed but unused, yet an argument that is not a Number still
                // fails the cast.
                ComposerImpl composer2 = (ComposerImpl) composerValue;
                ((Number) changedValue).intValue();
                holder.a(modifier, content, composer2, dz.N(1));
                return unit;
        }
    }
}
