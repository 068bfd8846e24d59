/*
 * The two receivers that a trigger's message can go to.
 */
package unnamed;

/** Who receives a trigger's message: WatchService's receiver, or a receiver in the manifest. */
public enum TriggerSource {
    Watch,
    Manifest
}
