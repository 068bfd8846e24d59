package unnamed;

/** The icon for a name the catalog lacks; the same for every category. */
public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static mo0 of(ActionCategory category) {
        return (mo0) IconCatalog.icons.get("apps");
    }
}
