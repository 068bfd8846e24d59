/*
 * Carries the arguments of one Painter.draw call in public fields and replays that call each time
 * it is invoked with a composer. Fields never set reach Painter.draw as null or 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // mask | 1 always forces the lowest bit on before the mask is passed on. changedValue is
        // ignored.
        Painter.draw(this.store, this.key, this.config, this.delay, (Composer) composerValue,
                RegexFind.flagsOf(this.mask | 1), this.index);
        return Unit.INSTANCE;
    }

    public long delay;
    public int index;
    public ModifierSpec config;
    public String key;
    public VectorImage store;
    public int mask;
}
