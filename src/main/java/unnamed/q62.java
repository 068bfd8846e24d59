/*
 * Single-method interface: d takes a key, a contract function and a result callback.
 */
package unnamed;

/** The registry z9.b registers with: d(key, contract, onResult). */
public interface q62 {
    void d(String key, Fn1 contract, Fn0 onResult);
}
