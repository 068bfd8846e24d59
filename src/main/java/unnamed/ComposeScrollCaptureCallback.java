/*
 * Lookups follow a chain of public fields set by callers: the callback's candidate, the
 * candidate's SemanticsNode, then that node's SemanticsConfiguration, whose map answers each
 * property request.
 */
package unnamed;

/**
 * The scroll-capture callback of a scrollable node (ComposeScrollCaptureCallback) and its
 * candidate. The renderer stand-in offers no scroll capture, so nothing builds one.
 */
public final class ComposeScrollCaptureCallback {
    public ScrollCaptureCandidate candidate;

    /** The node a scroll capture scrolls. */
    public static final class ScrollCaptureCandidate {
        public SemanticsNode node;
    }

    /** A semantics node and its configuration; require reads a property it must have. */
    public static final class SemanticsNode {
        public SemanticsConfiguration config;

        public Object require(AccessibilityKey key) {
            // The HashMap returns null both for an absent key and for a key stored with a null
            // value, so both cases raise the IllegalStateException below.
            Object value = config.getOrNull(key);
            if (value == null) {
                throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
            }
            return value;
        }
    }

    /** SemanticsConfiguration: getOrNull reads a property, or null. */
    public static final class SemanticsConfiguration {
        /**
         * Lookups go through a HashMap, so they depend on AccessibilityKey's equals and hashCode.
         */
        private final java.util.Map<AccessibilityKey, Object> values = new java.util.HashMap<>();

        public Object getOrNull(AccessibilityKey key) {
            return values.get(key);
        }
    }
}
