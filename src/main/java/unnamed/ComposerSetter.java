/*
 * Holds static bridges: two casts from interface types to the concrete classes j22 takes, a lazily
 * built and cached settings icon, and a wrapper over Room's table reading. The methods do not
 * depend on one another, and only the icon keeps state.
 */
package unnamed;

import androidx.room.util.TableInfo;

public final class ComposerSetter {
    /**
     * Filled on the first settingsIcon call and returned for every later call.
     */
    private static VectorImage settings;

    private ComposerSetter() {
    }

    /** Updater.set (j22.q) under the name RunStatusLambda uses. */
    public static void set(NodeSetter setter, NodeComposer composer, Object value) {
        // Other NodeSetter or NodeComposer implementations fail these casts with
        // ClassCastException.
        j22.q((ComposeUiNodeSetter) setter, (ComposerImpl) composer, value);
    }

    /** Updater.reconcile (j22.p) under the name RunStatusLambda uses. */
    public static void reconcile(NodeUpdate update, NodeComposer composer) {
        // The same casts apply: update must be a DeactivatedNodeAssertion and composer a
        // ComposerImpl.
        j22.p((DeactivatedNodeAssertion) update, (ComposerImpl) composer);
    }

    /** Icons.Filled.Settings, built on first use. */
    public static VectorImage settingsIcon() {
        if (settings == null) {
            // Built only here, so later calls reuse the same VectorImage instance.
            settings = AppIcons.icon("M19.14 12.94 c0.04 -0.3 0.06 -0.61 0.06 -0.94 c0 -0.32 -0.02 -0.64 -0.07 -0.94 l2.03 -1.58 c0.18 -0.14 0.23 -0.41 0.12 -0.61 l-1.92 -3.32 c-0.12 -0.22 -0.37 -0.29 -0.59 -0.22 l-2.39 0.96 c-0.5 -0.38 -1.03 -0.7 -1.62 -0.94 L14.4 2.81 c-0.04 -0.24 -0.24 -0.41 -0.48 -0.41 h-3.84 c-0.24 0 -0.43 0.17 -0.47 0.41 L9.25 5.35 C8.66 5.59 8.12 5.92 7.63 6.29 L5.24 5.33 c-0.22 -0.08 -0.47 0 -0.59 0.22 L2.74 8.87 C2.62 9.08 2.66 9.34 2.86 9.48 l2.03 1.58 C4.84 11.36 4.8 11.69 4.8 12 s0.02 0.64 0.07 0.94 l-2.03 1.58 c-0.18 0.14 -0.23 0.41 -0.12 0.61 l1.92 3.32 c0.12 0.22 0.37 0.29 0.59 0.22 l2.39 -0.96 c0.5 0.38 1.03 0.7 1.62 0.94 l0.36 2.54 c0.05 0.24 0.24 0.41 0.48 0.41 h3.84 c0.24 0 0.44 -0.17 0.47 -0.41 l0.36 -2.54 c0.59 -0.24 1.13 -0.56 1.62 -0.94 l2.39 0.96 c0.22 0.08 0.47 0 0.59 -0.22 l1.92 -3.32 c0.12 -0.22 0.07 -0.47 -0.12 -0.61 L19.14 12.94 Z M12 15.6 c-1.98 0 -3.6 -1.62 -3.6 -3.6 s1.62 -3.6 3.6 -3.6 s3.6 1.62 3.6 3.6 S13.98 15.6 12 15.6 Z");
        }
        return settings;
    }

    /** Room's TableInfo.read: the table as the database holds it. */
    public static TableSchema readTableSchema(SqlConnection db, String tableName) {
        // Reads the schema afresh through the connection's raw handle on each call; nothing is
        // cached, so a call after a schema change sees the changed table.
        return new TableSchema(TableInfo.read(db.raw, tableName));
    }
}
