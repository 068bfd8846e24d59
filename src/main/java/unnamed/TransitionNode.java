/*
 * A mutable holder with no behaviour: every field starts null, or 0 for packedSize, until
 * assigned.
 */
package unnamed;

/** The node SettingsElement builds: the element's values, a packed size and two hooks. */
public final class TransitionNode extends ModifierNode {
    public TransitionValue lead;
    public DeferredValue trail;
    public DeferredValue start;
    public DeferredValue end;
    public EnterSpec enter;
    public ExitSpec border;
    public Action mode;
    public LayerBlock style;
    public long packedSize;
    public NodeLambda firstHook;
    public NodeLambda secondHook;
}
