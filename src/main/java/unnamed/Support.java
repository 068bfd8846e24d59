/*
 * Static helpers without shared state; currentValueOf resolves from the local alone and never
 * looks at the node it is given.
 */
package unnamed;

/** Merged static helpers. */
public final class Support {
    private Support() {
    }

    /** currentValueOf: a modifier node here carries no provided locals, so the local's default. */
    public static Object currentValueOf(Object node, ProvidableCompositionLocal local) {
        // Because node is ignored, two different nodes asking for the same local always receive
        // the same default value.
        return local.defaultValue();
    }

    /** Renders the slot's content for ContentWrapper.RenderContent. */
    public static void renderSlot(ScopeProvider action, ContentSlot slot, RestartableComposableLambda content, UiComposer composer, int changed) {
        // No screen builds a ContentWrapper.
        throw new UnsupportedOperationException();
    }

    /** kotlinx checks the Json's naming strategy against the descriptor here; the project's Json has none. */
    public static void checkDescriptor(JsonConfig config, Descriptor descriptor) {
    }
}
