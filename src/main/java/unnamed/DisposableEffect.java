/*
 * A remembered observer that calls effect with itself when the composer reports it remembered;
 * being forgotten does nothing.
 */
package unnamed;

/** DisposableEffectImpl: the effect runs when it enters the composition. */
public final class DisposableEffect implements ComposerImpl.Observer {
    private final BuiltinFunction effect;

    public DisposableEffect(BuiltinFunction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke(this);
    }

    @Override
    public void onForgotten() {
    }
}
