/*
 * Resolves a symbol name to an icon, always asking IconCatalog under the Other category.
 */
package unnamed;

/** The icon of a symbol name a shortcut carries; IconCatalog holds them. */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static VectorImage forName(String name) {
        return IconCatalog.getIcon(name, ActionCategory.Other);
    }
}
