/*
 * Like EnterSpec: one public data field, null until assigned.
 */
package unnamed;

/** A transition SettingsElement carries over to its node; data is what its hash covers. */
public abstract class ExitSpec {
    public Object data;
}
