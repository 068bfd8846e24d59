/*
 * Both fields are final and are set once by subclasses through the protected constructor.
 */
package unnamed;

/** An entry of an enumeration: its name and position. */
public abstract class EnumEntryBase {
    public final String name;
    public final int ordinal;

    protected EnumEntryBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
