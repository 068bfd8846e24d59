package unnamed;

/** The registry z9.b registers with: d(key, contract, onResult). */
public interface q62 {
    void d(String key, pj0 contract, ej0 onResult);
}
