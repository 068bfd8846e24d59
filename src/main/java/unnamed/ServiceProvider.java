package unnamed;

/** A service ServiceRegistry lists; nothing is called on it. */
public interface ServiceProvider {
}
