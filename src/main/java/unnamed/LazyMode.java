/*
 * Three thread-safety modes in declaration order, taken by Lazies.lazy and the lazy forwarders.
 */
package unnamed;

/** kotlin.LazyThreadSafetyMode. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
