package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamsContinuation implements Function2 {

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        mo0 imageVector = this.store;
        String key = this.key;
        ModifierSpec modifierSpec = this.config;
        long delay = this.delay;
        int i = this.mask;
        int index = this.index;
        Composer composer = (Composer) composerValue;
        // i | 1 always forces the lowest bit on before the mask is passed on. changedValue is
        // ignored.
        Painter.draw(imageVector, key, modifierSpec, delay, composer, RegexFind.flagsOf(i | 1), index);
        return Unit.INSTANCE;
    }

    public long delay;
    public int index;
    public ModifierSpec config;
    public String key;
    public mo0 store;
    public int mask;
}
