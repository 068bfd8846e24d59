/*
 * The two ways a source is armed; SourceKey and TriggerHost are aliases of this enum.
 */
package unnamed;

/** How a trigger source is armed: by an alarm or by a broadcast. */
public enum TriggerKind {
    Alarm,
    Broadcast
}
