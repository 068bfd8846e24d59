/*
 * An immutable pair of packed colours, built only within this package through the package-private
 * constructor.
 */
package unnamed;

/** CardColors: the container and content colours (0 = unset). */
public final class CardColorSet {
    final long container;
    final long content;

    CardColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
