package unnamed;

/** Function3 under the name SwitchCardContent uses: renderContent is uj0's f. */
public interface TriFunction extends uj0 {
    Object renderContent(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }
}
