/*
 * Subclasses supply onActivated and a coroutine scope. The fields hold the press interactions,
 * their source, and the interaction currently in progress.
 */
package unnamed;

/** A clickable's modifier node with its press interactions (DispatchLambda mode 0). */
public abstract class InteractionNode {
    public PackedObjectSet pressInteractions;
    public Object interactionSource;
    public Interaction currentInteraction;

    public abstract void onActivated();

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
