/*
 * A mutable holder for one time string, null until set.
 */
package unnamed;

/** The time SuspendTask kind 10 hands on: time as HH:mm. */
public final class PickedTime {
    public String time;
}
