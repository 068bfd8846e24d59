/*
 * Pairs a name with its vector icon. Both fields are package-private and fixed at construction.
 */
package unnamed;

/** A name and its icon: a map entry of IconCatalog. */
public final class NamedIcon {
    final String name;
    final VectorImage icon;

    public NamedIcon(String name, VectorImage icon) {
        this.name = name;
        this.icon = icon;
    }
}
