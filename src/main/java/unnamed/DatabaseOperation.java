/*
 * Runs one action chosen by an integer code, using one string as input. The actions set
 * accessibility semantics on a node, combine two strings, or run a single SQL statement against
 * the run_events, workflows, trigger_index or action_index tables. The string is read from the
 * mutable argument field when i runs, so the caller must assign it first. Each database case
 * prepares a statement, binds the string to parameter 1 and closes the statement in a finally
 * block. Semantics cases and write statements return KotlinUnit.a, and the two queries return a
 * list or a single row.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * operation selects the action in i(), and argument supplies the string each case uses. Cases 0–5
 * and 8–11 take a c12, case 7 takes a String, and the rest take a DaoConnection connection.
 */
public final class DatabaseOperation implements Fn1 {

    /**
     * Fixed at construction. Any value the switch does not match, including negatives and values
     * above 15, reaches the default case, which deletes from action_index.
     */
    public final int operation;

    /**
     * The constructor does not set this field, so it must be assigned before i is called.
     */
    public String argument;

    public DatabaseOperation(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object i(Object handle) {
        // Read once into a local, and every case below uses that local.
        final String str = this.argument;
        switch (this.operation) {
            // Case 0 builds a LiveRegionMode with a set to 1, stores it under
            // SemanticsProperties.LiveRegion, and then sets the state description.
            case 0: {
                c12 ctx = (c12) handle;
                AccessibilityKey key = SemanticsProperties.LiveRegion;
                LiveRegionMode liveRegion = new LiveRegionMode();
                liveRegion.a = 1;
                // liveRegion.a is set before the fence, so ctx.a receives a fully written
                // instance.
                VarHandle.storeStoreFence();
                ctx.a(key, liveRegion);
                SemanticsPropertiesKt.setStateDescription(ctx, str);
                return KotlinUnit.a;
            }
            case 1:
                SemanticsPropertiesKt.setContentDescription((c12) handle, str);
                return KotlinUnit.a;
            case 2:
                SemanticsPropertiesKt.setStateDescription((c12) handle, str);
                return KotlinUnit.a;
            case 3: {
                c12 ctx = (c12) handle;
                // getClass() here only makes a null handle throw NullPointerException before the
                // setter runs.
                ctx.getClass();
                // For example, an argument of "5" gives the content description "Symbol 5".
                SemanticsPropertiesKt.setContentDescription(ctx, "Symbol " + str);
                return KotlinUnit.a;
            }
            case 4: {
                c12 ctx = (c12) handle;
                SemanticsPropertiesKt.setContentDescription(ctx, str);
                // Sets the description and then role code 5 on the same node.
                SemanticsPropertiesKt.setRole(ctx, 5);
                return KotlinUnit.a;
            }
            case 5: {
                c12 ctx = (c12) handle;
                SemanticsPropertiesKt.setStateDescription(ctx, str);
                // Sets traversal index 0.0 alongside the state description.
                SemanticsPropertiesKt.setTraversalIndex(ctx, 0.0F);
                return KotlinUnit.a;
            }
            case 6: {
                DaoConnection connection = (DaoConnection) handle;
                connection.getClass();
                // Case 6 reads every event of the run whose id is the argument, in ascending
                // sequence order, into a list of RunEventRow.
                DaoStatement statement = connection.prepare("SELECT * FROM run_events WHERE runId = ? ORDER BY sequence ASC");
                ArrayList events;
                try {
                    // The value is passed first and the parameter position second, and positions
                    // start at 1.
                    statement.bindText(str, 1);
                    // Column positions are looked up by name once before stepping, so the row loop
                    // reads by position only.
                    int idIndex = yz.r(statement, "id");
                    int runIdIndex = yz.r(statement, "runId");
                    int sequenceIndex = yz.r(statement, "sequence");
                    int atIndex = yz.r(statement, "at");
                    int kindIndex = yz.r(statement, "kind");
                    int nodeIdIndex = yz.r(statement, "nodeId");
                    int levelIndex = yz.r(statement, "level");
                    int textIndex = yz.r(statement, "text");
                    int payloadIndex = yz.r(statement, "payload");
                    events = new ArrayList();
                    // step returns true once for each row. When no rows match, the result is an
                    // empty list, not null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String runId = statement.getText(runIdIndex);
                        // sequence is read as a long and cast to int.
                        int sequence = (int) statement.getLong(sequenceIndex);
                        long at = statement.getLong(atIndex);
                        String kind = statement.getText(kindIndex);
                        // nodeId, level, text and payload may be SQL NULL and then become Java
                        // null. The other columns are read without a null check.
                        String nodeId = statement.isNull(nodeIdIndex) ? null : statement.getText(nodeIdIndex);
                        String level = statement.isNull(levelIndex) ? null : statement.getText(levelIndex);
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        String payload = statement.isNull(payloadIndex) ? null : statement.getText(payloadIndex);
                        events.add(new RunEventRow(id, runId, sequence, at, kind, nodeId, level, text, payload));
                    }
                } finally {
                    // The statement is closed even when binding or reading throws, and events is
                    // returned only after it has closed.
                    statement.close();
                }
                return events;
            }
            case 7: {
                String text = (String) handle;
                text.getClass();
                // If CharSequenceHelpers.isBlank does not hold for text, argument is prepended, so "ab" and "x" give
                // "abx". Otherwise the longer of the two is returned, with text winning a tie.
                if (!CharSequenceHelpers.isBlank(text)) {
                    return str.concat(text);
                }
                if (text.length() >= str.length()) {
                    return text;
                }
                return str;
            }
            // Case 8 sets role code 3 before the content description.
            case 8: {
                c12 ctx = (c12) handle;
                SemanticsPropertiesKt.setRole(ctx, 3);
                SemanticsPropertiesKt.setContentDescription(ctx, str);
                return KotlinUnit.a;
            }
            case 9: {
                c12 ctx = (c12) handle;
                // Marks the node as a heading and then sets its content description.
                SemanticsPropertiesKt.heading(ctx);
                SemanticsPropertiesKt.setContentDescription(ctx, str);
                return KotlinUnit.a;
            }
            // Cases 10 and 11 do exactly what case 1 does.
            case 10:
                SemanticsPropertiesKt.setContentDescription((c12) handle, str);
                return KotlinUnit.a;
            case 11:
                SemanticsPropertiesKt.setContentDescription((c12) handle, str);
                return KotlinUnit.a;
            case 12: {
                DaoConnection connection = (DaoConnection) handle;
                connection.getClass();
                // Case 12 deletes the workflow whose id is the argument.
                DaoStatement statement = connection.prepare("DELETE FROM workflows WHERE id = ?");
                try {
                    statement.bindText(str, 1);
                    // One step() call runs the statement. Its result is not inspected.
                    statement.step();
                    return KotlinUnit.a;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                DaoConnection connection = (DaoConnection) handle;
                connection.getClass();
                // Case 13 sets isArmed to 0 on every trigger_index row for the workflow but keeps
                // the rows.
                DaoStatement statement = connection.prepare("UPDATE trigger_index SET isArmed = 0 WHERE workflowId = ?");
                try {
                    statement.bindText(str, 1);
                    statement.step();
                    return KotlinUnit.a;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                DaoConnection connection = (DaoConnection) handle;
                connection.getClass();
                // Case 14 looks up one workflow by id. Only the first row returned is read.
                DaoStatement statement = connection.prepare("SELECT * FROM workflows WHERE id = ?");
                try {
                    statement.bindText(str, 1);
                    int idIndex = yz.r(statement, "id");
                    int nameIndex = yz.r(statement, "name");
                    int descriptionIndex = yz.r(statement, "description");
                    int iconIndex = yz.r(statement, "icon");
                    int colorIndex = yz.r(statement, "color");
                    int tagsIndex = yz.r(statement, "tags");
                    int createdAtIndex = yz.r(statement, "createdAt");
                    int updatedAtIndex = yz.r(statement, "updatedAt");
                    int revisionIndex = yz.r(statement, "revision");
                    int isEnabledIndex = yz.r(statement, "isEnabled");
                    int schemaVersionIndex = yz.r(statement, "schemaVersion");
                    int documentIndex = yz.r(statement, "document");
                    // If no row matches, the result is null rather than a WorkflowRow.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                        String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                        // tags and document are read without null checks, unlike description, icon
                        // and color.
                        String tags = statement.getText(tagsIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        int revision = (int) statement.getLong(revisionIndex);
                        // The stored integer becomes true when it is non-zero, so 2 gives true and
                        // 0 gives false.
                        boolean isEnabled = (int) statement.getLong(isEnabledIndex) != 0;
                        int schemaVersion = (int) statement.getLong(schemaVersionIndex);
                        String document = statement.getText(documentIndex);
                        return new WorkflowRow(id, name, description, icon, color, tags, createdAt, updatedAt, revision, isEnabled, schemaVersion, document);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                DaoConnection connection = (DaoConnection) handle;
                connection.getClass();
                // Case 15 deletes the trigger_index rows for the workflow, whereas case 13 only
                // clears isArmed.
                DaoStatement statement = connection.prepare("DELETE FROM trigger_index WHERE workflowId = ?");
                try {
                    statement.bindText(str, 1);
                    statement.step();
                    return KotlinUnit.a;
                } finally {
                    statement.close();
                }
            }
            default: {
                DaoConnection connection = (DaoConnection) handle;
                connection.getClass();
                DaoStatement statement = connection.prepare("DELETE FROM action_index WHERE workflowId = ?");
                try {
                    statement.bindText(str, 1);
                    statement.step();
                    return KotlinUnit.a;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
