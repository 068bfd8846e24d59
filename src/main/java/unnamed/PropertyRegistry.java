package unnamed;

/** Semantics setters (a12) under another name: applyTo is a12's one setter on the receiver alone. */
public final class PropertyRegistry {
    private PropertyRegistry() {
    }

    public static void applyTo(NodeMeasuringIntrinsics receiver) {
        a12.heading(receiver);
    }
}
