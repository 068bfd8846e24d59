/*
 * Keeps a history of text changes as a singly linked list whose head is the newest change, while
 * totalLength tracks the summed text length of all entries. append ignores a change equal to the
 * newest one and overwrites the newest entry when the new change has the same text. Any other
 * change is pushed as a new node and clears tail. When a push takes the total above 100000
 * characters, the oldest node is unlinked.
 */
package unnamed;

public final class TextHistory {
    public SavedStateRegistryNode head;
    public Long timestamp;
    public SavedStateRegistryNode tail;
    public int totalLength;

    public boolean changed;

    public final void append(TextChange change) {
        TextSpan newSpan = change.span;
        // Reset on every call; append itself never sets it to true.
        changed = false;

        if (!change.equals(head != null ? (TextChange) head.value : null)) {
            boolean merge = EqualityKt.areEqual(newSpan.text,
                    head != null ? ((TextChange) head.value).span.text : null);

            // Same text as the newest entry: replace that entry in place, so totalLength needs no
            // adjustment.
            if (merge) {
                if (head != null) {
                    head.value = change;
                }
            } else {
                head = new SavedStateRegistryNode(8, head, change);
                tail = null;
                totalLength += newSpan.text.length();

                // Past 100000 characters, drop the oldest entry
                if (totalLength > 100000) {
                    SavedStateRegistryNode current = head;

                    // A list with a single node is never trimmed, so one oversized change is kept
                    // in full.
                    if ((current != null ? (SavedStateRegistryNode) current.next : null) != null) {
                        // Walk to the second-to-last node: for A→B→C the check at A sees C and
                        // advances, the check at B sees null and stops, so C is cut off.
                        while (true) {
                            SavedStateRegistryNode next = null;

                            if (current != null) {
                                SavedStateRegistryNode next1 = (SavedStateRegistryNode) current.next;

                                if (next1 != null) {
                                    next = (SavedStateRegistryNode) next1.next;
                                }
                            }
                            if (next == null) break;

                            current = (SavedStateRegistryNode) current.next;
                        }
                        if (current != null) {
                            // Only one oldest entry is dropped per append, so the total can stay
                            // above 100000 afterwards.
                            totalLength -= ((TextChange) ((SavedStateRegistryNode) current.next).value).span.text.length();
                            current.next = null;
                        }
                    }
                }
            }
        }
    }
}
