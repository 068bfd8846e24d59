package unnamed;

/** Merged static helpers; homeIcon is Icons.Filled.Home, built on first use. */
public final class SerializerLookup {
    private static mo0 home;

    private SerializerLookup() {
    }

    public static mo0 homeIcon() {
        if (home == null) {
            home = AppIcons.icon("M10 20 v-6 h4 v6 h5 v-8 h3 L12 3 2 12 h3 v8 Z");
        }
        return home;
    }
}
