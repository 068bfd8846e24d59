/*
 * Reruns triggerCard with its stored fields; h ignores the changed value it is given, passes
 * dz.N(1) in its place, and needs the composer to be a ComposerImpl.
 */
package unnamed;

/** Restart of triggerCard (kind 0) with its arguments. */
public final class TriggerCardRestartLambda implements Fn2 {
    public final int kind;
    public TriggerItem trigger;
    public Fn0 onRemove;
    public Fn1 onEnabledChange;
    public Fn2 onArgumentChange;
    public ComposeModifier modifier;

    public TriggerCardRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.triggerCard(trigger, onRemove, onEnabledChange, onArgumentChange, modifier, (ComposerImpl) composer, dz.N(1));
        return KotlinUnit.a;
    }
}
