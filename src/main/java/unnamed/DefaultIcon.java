/*
 * of ignores its category and casts the catalog's apps entry; if that entry is absent, the result
 * is null.
 */
package unnamed;

/** The icon for a name the catalog lacks; the same for every category. */
public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static VectorImage of(ActionCategory category) {
        return (VectorImage) IconCatalog.icons.get("apps");
    }
}
