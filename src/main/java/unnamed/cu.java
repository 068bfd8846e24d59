package unnamed;

/**
 * The scroll-capture callback of a scrollable node (ComposeScrollCaptureCallback): a its
 * candidate. The renderer stand-in offers no scroll capture, so nothing builds one.
 */
public final class cu {
    public ScrollCaptureCandidate a;

    /** The node a scroll capture scrolls (d). */
    public static final class ScrollCaptureCandidate {
        public SemanticsNode d;
    }

    /** A semantics node: d its configuration; c reads a property it must have. */
    public static final class SemanticsNode {
        public SemanticsConfiguration d;

        public Object c(AccessibilityKey key) {
            Object value = d.g(key);
            if (value == null) {
                throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
            }
            return value;
        }
    }

    /** SemanticsConfiguration: g reads a property, or null. */
    public static final class SemanticsConfiguration {
        private final java.util.Map<AccessibilityKey, Object> values = new java.util.HashMap<>();

        public Object g(AccessibilityKey key) {
            return values.get(key);
        }
    }
}
