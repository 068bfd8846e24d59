/*
 * An abstract base that passes a name and an ordinal straight to EnumEntryBase.
 */
package unnamed;

/** An entry with a name and a number (MenuSection). */
public abstract class NamedEntry extends EnumEntryBase {
    protected NamedEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
