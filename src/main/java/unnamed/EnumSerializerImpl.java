/*
 * Both fields are public and mutable; descriptorOverride stays null when none was given.
 */
package unnamed;

/** kotlinx's EnumSerializer: its values and, if given, its descriptor. */
public abstract class EnumSerializerImpl {
    public Object descriptorOverride;
    public Object values;
}
