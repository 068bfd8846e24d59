/*
 * An enum with one constant, so DEFAULT is the only start mode a caller can choose.
 */
package unnamed;

/** kotlinx's CoroutineStart. */
public enum StartMode {
    DEFAULT
}
