/*
 * A composable function object holding a color and a content block; h passes both to
 * j22.provideContentColor with changed 0, or calls R() instead when O refuses the flags.
 */
package unnamed;

public final class ProvideContentColorLambda implements Fn2 {
    public long color;
    public Fn2 content;
    public final int kind;

    public ProvideContentColorLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds run identical bodies. The content is drawn only when O accepts the changed flags,
     * and otherwise R() skips the group.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Only kind 0 has its own case; every other kind falls to default, which runs the same
        // body.
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // changedArg may be any Number; a value that is not a Number throws
                    // ClassCastException.
                    int changed = ((Number) changedArg).intValue();
                    // O gets bit 0 of changed and whether its low two bits differ from 2: changed
                    // 3 gives (1, true), changed 2 gives (0, false).
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        j22.provideContentColor(color, content, composer, 0);
                    } else {
                        composer.R();
                    }
                    return KotlinUnit.a;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        j22.provideContentColor(color, content, composer, 0);
                    } else {
                        composer.R();
                    }
                    return KotlinUnit.a;
                }
        }
    }
}
