package unnamed;

/**
 * Adds no state or behavior; the name and number go straight to NamedEntry.
 */
public final class MenuSection extends NamedEntry {
    public MenuSection(String str, int i) {
        super(str, i);
    }
}
