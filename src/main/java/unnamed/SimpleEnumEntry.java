/*
 * Concrete enum entry that adds nothing beyond its name and ordinal.
 */
package unnamed;

public final class SimpleEnumEntry extends EnumEntryBase {

    public SimpleEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
