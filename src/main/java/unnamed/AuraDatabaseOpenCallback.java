/*
 * Overrides LoaderBase's schema hooks for a SQLite database of workflows, their trigger and action
 * indices, variables, runs and run events. createAllTables builds these six tables, their nine
 * indices and a room_master_table row holding the identity hash, and dropAllTables removes the six
 * tables again. onOpen enables foreign keys and then hands the connection to the database field's
 * initTracker; that field is the only state the hooks share. onPreMigrate drops triggers by name
 * prefix. onValidateSchema checks the tables in creation order against expected descriptions and
 * stops at the first mismatch.
 */
package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Opens, creates, resets and validates the database schema. The SQL in createAllTables and the
 * expected schema in onValidateSchema describe the same tables, so they must change together.
 */
public final class AuraDatabaseOpenCallback extends LoaderBase {
    /**
     * Set once by the constructor; onOpen uses it to start the tracker on the connection it
     * receives.
     */
    public final AuraDatabase_Impl database;

    public AuraDatabaseOpenCallback(AuraDatabase_Impl database2) {
        // The first hash is the value createAllTables writes into room_master_table. Keep the
        // two identical.
        super(1, "98563cbdc089f511ff4fb03f425fd83b", "622811b293626ca446fede61463b0884");
        this.database = database2;
    }

    @Override
    public final void createAllTables(SqlConnection db) {
        // Each CREATE uses IF NOT EXISTS, so objects that already exist are skipped rather than
        // raising an error; a table that exists with a different shape is kept unchanged, and only
        // onValidateSchema would report it.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `workflows` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `icon` TEXT, `color` TEXT, `tags` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `schemaVersion` INTEGER NOT NULL, `document` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The three workflows indices are non-unique and single-column; with no order written
        // SQLite sorts them ascending, which is the ASC that onValidateSchema expects.
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_workflows_updatedAt` ON `workflows` (`updatedAt`)");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_workflows_isEnabled` ON `workflows` (`isEnabled`)");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_workflows_name` ON `workflows` (`name`)");
        // Deleting a workflow deletes its trigger_index rows. This only happens on a connection
        // with foreign_keys turned on, as onOpen does.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `trigger_index` (`workflowId` TEXT NOT NULL, `triggerNodeId` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `triggerId` TEXT NOT NULL, `parameters` TEXT NOT NULL, `isArmed` INTEGER NOT NULL, PRIMARY KEY(`workflowId`, `triggerNodeId`), FOREIGN KEY(`workflowId`) REFERENCES `workflows`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Column order matters here: SQLite can use this index to filter on pluginId alone or on
        // pluginId and triggerId, but not on triggerId alone, and validation lists the columns in
        // this same order.
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_trigger_index_pluginId_triggerId` ON `trigger_index` (`pluginId`, `triggerId`)");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_trigger_index_isArmed` ON `trigger_index` (`isArmed`)");
        // action_index mirrors trigger_index, with a composite key of workflowId and nodeId and
        // rows that cascade away with their workflow while foreign keys are on.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `action_index` (`workflowId` TEXT NOT NULL, `nodeId` TEXT NOT NULL, `pluginId` TEXT NOT NULL, `actionId` TEXT NOT NULL, PRIMARY KEY(`workflowId`, `nodeId`), FOREIGN KEY(`workflowId`) REFERENCES `workflows`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_action_index_pluginId_actionId` ON `action_index` (`pluginId`, `actionId`)");
        // variables has no foreign key, so its workflowId need not exist in workflows and its rows
        // survive a workflow delete; the three-column key allows one row per scope, workflowId and
        // name.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `variables` (`scope` TEXT NOT NULL, `workflowId` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`, `workflowId`, `name`))");
        // runs also has no foreign key to workflows, so deleting a workflow leaves its runs in
        // place; the four columns without NOT NULL may hold null.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `runs` (`runId` TEXT NOT NULL, `workflowId` TEXT NOT NULL, `workflowName` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `status` TEXT NOT NULL, `reason` TEXT, `triggerNodeId` TEXT, `durationMillis` INTEGER, PRIMARY KEY(`runId`))");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_runs_workflowId_startedAt` ON `runs` (`workflowId`, `startedAt`)");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_runs_startedAt` ON `runs` (`startedAt`)");
        // AUTOINCREMENT makes SQLite hand out ever larger ids that are not reused after deletes;
        // events cascade away when their runs row is deleted, under the same foreign-key rule.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `run_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `runId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `at` INTEGER NOT NULL, `kind` TEXT NOT NULL, `nodeId` TEXT, `level` TEXT, `text` TEXT, `payload` TEXT, FOREIGN KEY(`runId`) REFERENCES `runs`(`runId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_run_events_runId_sequence` ON `run_events` (`runId`, `sequence`)");
        // room_master_table is created here alongside the data tables, and dropAllTables does not
        // drop it.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwriting any earlier hash
        // each time this runs.
        SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98563cbdc089f511ff4fb03f425fd83b')");
    }

    @Override
    public final void dropAllTables(SqlConnection db) {
        // With foreign keys on, dropping workflows first runs an implicit delete that cascades
        // into trigger_index and action_index; each table's indices go with it.
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `workflows`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `trigger_index`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `action_index`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `variables`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `runs`");
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `run_events`");
    }

    /**
     * Left empty because every table and index comes from createAllTables.
     */
    @Override
    public final void onCreate(SqlConnection db) {
    }

    @Override
    public final void onOpen(SqlConnection db) throws Exception {
        // SQLite keeps this setting per connection and starts with it off, so it is set on every
        // open rather than once at creation.
        SqlUtils.execSQL(db, "PRAGMA foreign_keys = ON");
        this.database.initTracker(db);
    }

    @Override
    public final void onPostMigrate(SqlConnection db) {
    }

    @Override
    public final void onPreMigrate(SqlConnection db) throws Exception {
        // Names are gathered into a list first and the statement is closed before any DROP runs,
        // so no trigger is removed while the sqlite_master query is still stepping.
        GrowableList triggerNames = CollectionUtils.newListBuilder();
        // Filtering on type = 'trigger' returns only trigger names, which are read as text from
        // column 0.
        SqlStatement stmt = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (stmt.step()) {
                triggerNames.add(stmt.getText(0));
            }
        } catch (Throwable e) {
            // On failure, closeFinally closes the statement with the error in hand and the error
            // is rethrown; on success the statement is closed just after the loop.
            CollectionUtils.closeFinally(stmt, e);
            throw e;
        }
        stmt.close();
        // Iterates the built list from index 0; an empty list, as on a database with no triggers,
        // drops nothing.
        ListIterator iterator = CollectionUtils.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // Only names starting with room_fts_content_sync_ are dropped; createAllTables itself
            // makes no triggers.
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_")) {
                // IF EXISTS keeps the statement from failing when that trigger is already gone.
                SqlUtils.execSQL(db, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SqlConnection db) throws Exception {
        // LinkedHashMap and LinkedHashSet keep insertion order, so each expected table lists its
        // columns in the order createAllTables declares them.
        Map<String, ColumnSchema> workflowsColumns = new LinkedHashMap<>();
        // The arguments are name, type, not-null, position in the primary key (0 if not part of
        // it) and default value. Not-null must match the NOT NULL in createAllTables.
        workflowsColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        workflowsColumns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        workflowsColumns.put("description", new ColumnSchema("description", "TEXT", false, 0, null, 1));
        workflowsColumns.put("icon", new ColumnSchema("icon", "TEXT", false, 0, null, 1));
        workflowsColumns.put("color", new ColumnSchema("color", "TEXT", false, 0, null, 1));
        workflowsColumns.put("tags", new ColumnSchema("tags", "TEXT", true, 0, null, 1));
        workflowsColumns.put("createdAt", new ColumnSchema("createdAt", "INTEGER", true, 0, null, 1));
        workflowsColumns.put("updatedAt", new ColumnSchema("updatedAt", "INTEGER", true, 0, null, 1));
        workflowsColumns.put("revision", new ColumnSchema("revision", "INTEGER", true, 0, null, 1));
        workflowsColumns.put("isEnabled", new ColumnSchema("isEnabled", "INTEGER", true, 0, null, 1));
        workflowsColumns.put("schemaVersion", new ColumnSchema("schemaVersion", "INTEGER", true, 0, null, 1));
        workflowsColumns.put("document", new ColumnSchema("document", "TEXT", true, 0, null, 1));
        // An empty set describes a table with no foreign keys; workflows is the parent, not the
        // child, in both relations that name it.
        Set<ForeignKeySchema> workflowsForeignKeys = new LinkedHashSet<>();
        Set<IndexSchema> workflowsIndices = new LinkedHashSet<>();
        // false marks the index non-unique; the second list gives one sort order per indexed
        // column.
        workflowsIndices.add(new IndexSchema("index_workflows_updatedAt", false, CollectionUtils.listOf("updatedAt"), CollectionUtils.listOf("ASC")));
        workflowsIndices.add(new IndexSchema("index_workflows_isEnabled", false, CollectionUtils.listOf("isEnabled"), CollectionUtils.listOf("ASC")));
        workflowsIndices.add(new IndexSchema("index_workflows_name", false, CollectionUtils.listOf("name"), CollectionUtils.listOf("ASC")));
        TableSchema workflowsInfo = new TableSchema("workflows", workflowsColumns, workflowsForeignKeys, workflowsIndices);
        TableSchema workflowsExisting = ComposerSetter.readTableSchema(db, "workflows");
        // A mismatch returns at once with false and a message naming the table and its entity
        // class, followed by the expected and found descriptions; later tables are not read.
        if (!workflowsInfo.equals(workflowsExisting)) {
            return new ValidationResult("workflows(com.privelor.kurzbefehle.core.database.entity.WorkflowEntity).\n Expected:\n" + workflowsInfo + "\n Found:\n" + workflowsExisting, false);
        }
        Map<String, ColumnSchema> trigger_indexColumns = new LinkedHashMap<>();
        // Key positions 1 and 2 follow PRIMARY KEY(workflowId, triggerNodeId); columns outside the
        // key get 0.
        trigger_indexColumns.put("workflowId", new ColumnSchema("workflowId", "TEXT", true, 1, null, 1));
        trigger_indexColumns.put("triggerNodeId", new ColumnSchema("triggerNodeId", "TEXT", true, 2, null, 1));
        trigger_indexColumns.put("pluginId", new ColumnSchema("pluginId", "TEXT", true, 0, null, 1));
        trigger_indexColumns.put("triggerId", new ColumnSchema("triggerId", "TEXT", true, 0, null, 1));
        trigger_indexColumns.put("parameters", new ColumnSchema("parameters", "TEXT", true, 0, null, 1));
        trigger_indexColumns.put("isArmed", new ColumnSchema("isArmed", "INTEGER", true, 0, null, 1));
        Set<ForeignKeySchema> trigger_indexForeignKeys = new LinkedHashSet<>();
        // "CASCADE" then "NO ACTION" match ON DELETE CASCADE and ON UPDATE NO ACTION in
        // createAllTables. The column lists pair workflowId with workflows.id.
        trigger_indexForeignKeys.add(new ForeignKeySchema("workflows", "CASCADE", "NO ACTION", CollectionUtils.listOf("workflowId"), CollectionUtils.listOf("id")));
        Set<IndexSchema> trigger_indexIndices = new LinkedHashSet<>();
        // This is a two-column index, so listOfArray builds both lists with one entry per column
        // in index order.
        trigger_indexIndices.add(new IndexSchema("index_trigger_index_pluginId_triggerId", false, CollectionUtils.listOfArray(new String[]{"pluginId", "triggerId"}), CollectionUtils.listOfArray(new String[]{"ASC", "ASC"})));
        trigger_indexIndices.add(new IndexSchema("index_trigger_index_isArmed", false, CollectionUtils.listOf("isArmed"), CollectionUtils.listOf("ASC")));
        TableSchema trigger_indexInfo = new TableSchema("trigger_index", trigger_indexColumns, trigger_indexForeignKeys, trigger_indexIndices);
        TableSchema trigger_indexExisting = ComposerSetter.readTableSchema(db, "trigger_index");
        if (!trigger_indexInfo.equals(trigger_indexExisting)) {
            return new ValidationResult("trigger_index(com.privelor.kurzbefehle.core.database.entity.TriggerIndexEntity).\n Expected:\n" + trigger_indexInfo + "\n Found:\n" + trigger_indexExisting, false);
        }
        Map<String, ColumnSchema> action_indexColumns = new LinkedHashMap<>();
        // Same two-position key pattern as trigger_index, with nodeId in second place.
        action_indexColumns.put("workflowId", new ColumnSchema("workflowId", "TEXT", true, 1, null, 1));
        action_indexColumns.put("nodeId", new ColumnSchema("nodeId", "TEXT", true, 2, null, 1));
        action_indexColumns.put("pluginId", new ColumnSchema("pluginId", "TEXT", true, 0, null, 1));
        action_indexColumns.put("actionId", new ColumnSchema("actionId", "TEXT", true, 0, null, 1));
        Set<ForeignKeySchema> action_indexForeignKeys = new LinkedHashSet<>();
        // Same parent table, actions and column pairing as the trigger_index foreign key.
        action_indexForeignKeys.add(new ForeignKeySchema("workflows", "CASCADE", "NO ACTION", CollectionUtils.listOf("workflowId"), CollectionUtils.listOf("id")));
        Set<IndexSchema> action_indexIndices = new LinkedHashSet<>();
        action_indexIndices.add(new IndexSchema("index_action_index_pluginId_actionId", false, CollectionUtils.listOfArray(new String[]{"pluginId", "actionId"}), CollectionUtils.listOfArray(new String[]{"ASC", "ASC"})));
        TableSchema action_indexInfo = new TableSchema("action_index", action_indexColumns, action_indexForeignKeys, action_indexIndices);
        TableSchema action_indexExisting = ComposerSetter.readTableSchema(db, "action_index");
        if (!action_indexInfo.equals(action_indexExisting)) {
            return new ValidationResult("action_index(com.privelor.kurzbefehle.core.database.entity.ActionIndexEntity).\n Expected:\n" + action_indexInfo + "\n Found:\n" + action_indexExisting, false);
        }
        Map<String, ColumnSchema> variablesColumns = new LinkedHashMap<>();
        // Positions 1, 2 and 3 follow PRIMARY KEY(scope, workflowId, name).
        variablesColumns.put("scope", new ColumnSchema("scope", "TEXT", true, 1, null, 1));
        variablesColumns.put("workflowId", new ColumnSchema("workflowId", "TEXT", true, 2, null, 1));
        variablesColumns.put("name", new ColumnSchema("name", "TEXT", true, 3, null, 1));
        variablesColumns.put("value", new ColumnSchema("value", "TEXT", true, 0, null, 1));
        variablesColumns.put("updatedAt", new ColumnSchema("updatedAt", "INTEGER", true, 0, null, 1));
        // Both sets stay empty because createAllTables gives variables no foreign key and no
        // index.
        Set<ForeignKeySchema> variablesForeignKeys = new LinkedHashSet<>();
        Set<IndexSchema> variablesIndices = new LinkedHashSet<>();
        TableSchema variablesInfo = new TableSchema("variables", variablesColumns, variablesForeignKeys, variablesIndices);
        TableSchema variablesExisting = ComposerSetter.readTableSchema(db, "variables");
        if (!variablesInfo.equals(variablesExisting)) {
            return new ValidationResult("variables(com.privelor.kurzbefehle.core.database.entity.VariableEntity).\n Expected:\n" + variablesInfo + "\n Found:\n" + variablesExisting, false);
        }
        Map<String, ColumnSchema> runsColumns = new LinkedHashMap<>();
        runsColumns.put("runId", new ColumnSchema("runId", "TEXT", true, 1, null, 1));
        // In runs, workflowId is an ordinary not-null column with key position 0, not part of the
        // key.
        runsColumns.put("workflowId", new ColumnSchema("workflowId", "TEXT", true, 0, null, 1));
        runsColumns.put("workflowName", new ColumnSchema("workflowName", "TEXT", true, 0, null, 1));
        runsColumns.put("startedAt", new ColumnSchema("startedAt", "INTEGER", true, 0, null, 1));
        // false matches a column created without NOT NULL; the same holds for reason,
        // triggerNodeId and durationMillis.
        runsColumns.put("finishedAt", new ColumnSchema("finishedAt", "INTEGER", false, 0, null, 1));
        runsColumns.put("status", new ColumnSchema("status", "TEXT", true, 0, null, 1));
        runsColumns.put("reason", new ColumnSchema("reason", "TEXT", false, 0, null, 1));
        runsColumns.put("triggerNodeId", new ColumnSchema("triggerNodeId", "TEXT", false, 0, null, 1));
        runsColumns.put("durationMillis", new ColumnSchema("durationMillis", "INTEGER", false, 0, null, 1));
        Set<ForeignKeySchema> runsForeignKeys = new LinkedHashSet<>();
        Set<IndexSchema> runsIndices = new LinkedHashSet<>();
        // The composite index is listed before the single-column one, as in createAllTables.
        runsIndices.add(new IndexSchema("index_runs_workflowId_startedAt", false, CollectionUtils.listOfArray(new String[]{"workflowId", "startedAt"}), CollectionUtils.listOfArray(new String[]{"ASC", "ASC"})));
        runsIndices.add(new IndexSchema("index_runs_startedAt", false, CollectionUtils.listOf("startedAt"), CollectionUtils.listOf("ASC")));
        TableSchema runsInfo = new TableSchema("runs", runsColumns, runsForeignKeys, runsIndices);
        TableSchema runsExisting = ComposerSetter.readTableSchema(db, "runs");
        if (!runsInfo.equals(runsExisting)) {
            return new ValidationResult("runs(com.privelor.kurzbefehle.core.database.entity.RunEntity).\n Expected:\n" + runsInfo + "\n Found:\n" + runsExisting, false);
        }
        Map<String, ColumnSchema> run_eventsColumns = new LinkedHashMap<>();
        // Only type, not-null and key position describe id; AUTOINCREMENT has no argument here.
        run_eventsColumns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        run_eventsColumns.put("runId", new ColumnSchema("runId", "TEXT", true, 0, null, 1));
        run_eventsColumns.put("sequence", new ColumnSchema("sequence", "INTEGER", true, 0, null, 1));
        run_eventsColumns.put("at", new ColumnSchema("at", "INTEGER", true, 0, null, 1));
        run_eventsColumns.put("kind", new ColumnSchema("kind", "TEXT", true, 0, null, 1));
        run_eventsColumns.put("nodeId", new ColumnSchema("nodeId", "TEXT", false, 0, null, 1));
        run_eventsColumns.put("level", new ColumnSchema("level", "TEXT", false, 0, null, 1));
        run_eventsColumns.put("text", new ColumnSchema("text", "TEXT", false, 0, null, 1));
        run_eventsColumns.put("payload", new ColumnSchema("payload", "TEXT", false, 0, null, 1));
        Set<ForeignKeySchema> run_eventsForeignKeys = new LinkedHashSet<>();
        // The child and parent columns are both named runId, so both lists hold runId.
        run_eventsForeignKeys.add(new ForeignKeySchema("runs", "CASCADE", "NO ACTION", CollectionUtils.listOf("runId"), CollectionUtils.listOf("runId")));
        Set<IndexSchema> run_eventsIndices = new LinkedHashSet<>();
        run_eventsIndices.add(new IndexSchema("index_run_events_runId_sequence", false, CollectionUtils.listOfArray(new String[]{"runId", "sequence"}), CollectionUtils.listOfArray(new String[]{"ASC", "ASC"})));
        TableSchema run_eventsInfo = new TableSchema("run_events", run_eventsColumns, run_eventsForeignKeys, run_eventsIndices);
        TableSchema run_eventsExisting = ComposerSetter.readTableSchema(db, "run_events");
        if (!run_eventsInfo.equals(run_eventsExisting)) {
            return new ValidationResult("run_events(com.privelor.kurzbefehle.core.database.entity.RunEventEntity).\n Expected:\n" + run_eventsInfo + "\n Found:\n" + run_eventsExisting, false);
        }
        // Reached only when all six tables matched, giving a null message with true.
        return new ValidationResult(null, true);
    }
}
