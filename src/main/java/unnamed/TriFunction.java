/*
 * Lets a three-argument lambda implement only renderContent, since the default f passes its
 * arguments through unchanged and in order.
 */
package unnamed;

/** Function3 under the name SwitchCardContent uses: renderContent is Fn3's f. */
public interface TriFunction extends Fn3 {
    Object renderContent(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }
}
