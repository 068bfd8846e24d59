/*
 * Forwards both calls to ju1, casting the composer to ComposerImpl and the modifier to
 * ComposeModifier; an argument of any other runtime class makes the cast throw ClassCastException.
 */
package unnamed;

/** LaunchedEffect (ju1.launchedEffect) and materializeModifier (ju1.G) under the names SwitchCardContent uses. */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launchedEffect(Function2Bridge block, UiComposer composer, Object key) {
        ju1.launchedEffect(block, (ComposerImpl) composer, key);
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ju1.G((ComposerImpl) composer, (ComposeModifier) modifier);
    }
}
