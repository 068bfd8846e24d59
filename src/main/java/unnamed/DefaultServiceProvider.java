package unnamed;

/** The one service ServiceRegistry lists. */
public final class DefaultServiceProvider implements ServiceProvider {
}
