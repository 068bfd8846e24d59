/*
 * classOf builds a new ViewModelKeyProvider on every call; nothing is cached.
 */
package unnamed;

/** Merged static helpers; classOf is a class's KClass as the view model provider takes it. */
public final class Reflection {
    private Reflection() {
    }

    public static ViewModelKeyProvider classOf(Class type) {
        return new ViewModelKeyProvider(type);
    }
}
