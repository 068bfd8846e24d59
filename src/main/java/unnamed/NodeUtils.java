/*
 * find always throws UnsupportedOperationException, whatever node and key it receives.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Not reached: no screen builds ClickableBlock. */
    public static Object find(ClickableNode node, IndicationKey key) {
        throw new UnsupportedOperationException("NodeUtils.find");
    }
}
