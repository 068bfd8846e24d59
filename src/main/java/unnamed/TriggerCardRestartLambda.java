package unnamed;

/** Restart of triggerCard (kind 0) with its arguments. */
public final class TriggerCardRestartLambda implements tj0 {
    public final int kind;
    public TriggerItem trigger;
    public ej0 onRemove;
    public pj0 onEnabledChange;
    public tj0 onArgumentChange;
    public v81 modifier;

    public TriggerCardRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EditorScreens.triggerCard(trigger, onRemove, onEnabledChange, onArgumentChange, modifier, (nk0) composer, dz.N(1));
        return hm2.a;
    }
}
