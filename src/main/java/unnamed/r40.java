package unnamed;

/** DisposableEffectImpl: the effect runs when it enters the composition. */
public final class r40 implements nk0.Observer {
    private final BuiltinFunction effect;

    public r40(BuiltinFunction effect) {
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
