package unnamed;

/** A name and its icon: a map entry of IconCatalog. */
public final class NamedIcon {
    final String name;
    final mo0 icon;

    public NamedIcon(String name, mo0 icon) {
        this.name = name;
        this.icon = icon;
    }
}
