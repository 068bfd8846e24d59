package unnamed;

/** A service ServiceRegistry lists; it declares nothing. */
public interface ServiceProvider {
}
