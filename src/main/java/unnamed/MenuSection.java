/*
 * Passes a name and ordinal unchanged to NamedEntry and adds nothing else.
 */
package unnamed;

public final class MenuSection extends NamedEntry {
    public MenuSection(String name, int ordinal) {
        super(name, ordinal);
    }
}
