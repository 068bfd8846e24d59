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

        public Object c(b12 key) {
            Object value = d.g(key);
            if (value == null) {
                throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
            }
            return value;
        }
    }

    /** SemanticsConfiguration: g reads a property, or null. */
    public static final class SemanticsConfiguration {
        private final java.util.Map<b12, Object> values = new java.util.HashMap<>();

        public Object g(b12 key) {
            return values.get(key);
        }
    }
}
