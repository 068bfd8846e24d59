/*
 * Compares two OrderedEntry objects through a delegate comparator and breaks ties by mode: mode 0
 * falls back to ordering their nodes, and any other mode falls back to their int order field.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public Comparator delegate;
    public final int mode;

    public ChainedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                int result = this.delegate.compare(object, object2);
                if (result == 0) {
                    SortableNode node = ((OrderedEntry) object).node;
                    SortableNode node2 = ((OrderedEntry) object2).node;
                    result = SortableNode.ORDER_COMPARATOR.compare(node, node2);
                }
                return result;
            }
            default: {
                // Here delegate must itself be a ChainedComparator, so the modes stack: a mode-0
                // comparison runs first and the order field settles whatever it leaves tied.
                int result = ((ChainedComparator) this.delegate).compare(object, object2);
                return result == 0
                        ? Integer.compare(((OrderedEntry) object).order, ((OrderedEntry) object2).order) : result;
            }
        }
    }
}
