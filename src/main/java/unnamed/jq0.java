/*
 * Holds one mutable value field that callers read and write directly, with no accessors.
 */
package unnamed;

/** What a text field's state keeps as valueState: its value (a LegacyTextFieldValue). */
public abstract class jq0 {
    public Object value;
}
