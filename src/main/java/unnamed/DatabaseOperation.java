package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * operation selects the action in i(), and argument supplies the string each case uses. Cases 0–5
 * and 8–11 take a c12, case 7 takes a String, and the rest take a j92 connection.
 */
public final class DatabaseOperation implements pj0 {

    public final int operation;

    public String argument;

    public DatabaseOperation(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object i(Object handle) {
        // argument is read once. Case 7 calls methods on it, so that case needs it non-null.
        final String str = this.argument;
        switch (this.operation) {
            case 0: {
                c12 ctx = (c12) handle;
                iv0[] properties = a12.delegatedProperties;
                AccessibilityKey key = y02.LiveRegion;
                iv0 property = a12.delegatedProperties[3];
                v31 visibility = new v31();
                visibility.a = 1;
                // visibility.a is set before the fence, so ctx.a receives a fully written
                // instance.
                VarHandle.storeStoreFence();
                ctx.a(key, visibility);
                a12.setStateDescription(ctx, str);
                return hm2.a;
            }
            case 1:
                a12.setContentDescription((c12) handle, str);
                return hm2.a;
            case 2:
                a12.setStateDescription((c12) handle, str);
                return hm2.a;
            case 3: {
                c12 ctx = (c12) handle;
                ctx.getClass();
                // Prefixes the argument, so "x" yields "Symbol x". A null argument gives "Symbol
                // null".
                a12.setContentDescription(ctx, "Symbol " + str);
                return hm2.a;
            }
            case 4: {
                c12 ctx = (c12) handle;
                a12.setContentDescription(ctx, str);
                // b runs before d here, whereas case 8 calls d before b.
                a12.setRole(ctx, 5);
                return hm2.a;
            }
            case 5: {
                c12 ctx = (c12) handle;
                a12.setStateDescription(ctx, str);
                a12.setTraversalIndex(ctx, 0.0F);
                return hm2.a;
            }
            case 6: {
                j92 connection = (j92) handle;
                connection.getClass();
                // Rows come back in ascending sequence, so the list keeps the run's event order.
                p92 statement = connection.a("SELECT * FROM run_events WHERE runId = ? ORDER BY sequence ASC");
                ArrayList arrayList;
                try {
                    // Binds argument to the single placeholder at index 1.
                    statement.a(str, 1);
                    // Column indices are resolved by name once before the loop, so the SELECT *
                    // column order does not matter.
                    int idIndex = yz.r(statement, "id");
                    int runIdIndex = yz.r(statement, "runId");
                    int sequenceIndex = yz.r(statement, "sequence");
                    int atIndex = yz.r(statement, "at");
                    int kindIndex = yz.r(statement, "kind");
                    int nodeIdIndex = yz.r(statement, "nodeId");
                    int levelIndex = yz.r(statement, "level");
                    int textIndex = yz.r(statement, "text");
                    int payloadIndex = yz.r(statement, "payload");
                    arrayList = new ArrayList();
                    while (statement.h()) {
                        long id = statement.getLong(idIndex);
                        String runId = statement.c(runIdIndex);
                        // sequence is read as a long and narrowed to int, so values above
                        // Integer.MAX_VALUE wrap.
                        int sequence = (int) statement.getLong(sequenceIndex);
                        long at = statement.getLong(atIndex);
                        String kind = statement.c(kindIndex);
                        // nodeId, level, text and payload may be NULL. runId and kind are read
                        // without a null check.
                        String nodeId = statement.isNull(nodeIdIndex) ? null : statement.c(nodeIdIndex);
                        String level = statement.isNull(levelIndex) ? null : statement.c(levelIndex);
                        String text = statement.isNull(textIndex) ? null : statement.c(textIndex);
                        String payload = statement.isNull(payloadIndex) ? null : statement.c(payloadIndex);
                        arrayList.add(new zv1(id, runId, sequence, at, kind, nodeId, level, text, payload));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 7: {
                String text = (String) handle;
                text.getClass();
                // If k82.J does not hold for text, argument is prepended, so "ab" and "x" give
                // "abx". Otherwise the longer of the two is returned, with text winning a tie.
                if (!k82.J(text)) {
                    String entries = str.concat(text);
                    return entries;
                }
                if (text.length() >= str.length()) {
                    return text;
                }
                return str;
            }
            case 8: {
                c12 ctx = (c12) handle;
                a12.setRole(ctx, 3);
                a12.setContentDescription(ctx, str);
                return hm2.a;
            }
            case 9: {
                c12 ctx = (c12) handle;
                a12.heading(ctx);
                a12.setContentDescription(ctx, str);
                return hm2.a;
            }
            case 10:
                a12.setContentDescription((c12) handle, str);
                return hm2.a;
            case 11:
                a12.setContentDescription((c12) handle, str);
                return hm2.a;
            case 12: {
                j92 connection1 = (j92) handle;
                connection1.getClass();
                p92 statement1 = connection1.a("DELETE FROM workflows WHERE id = ?");
                try {
                    statement1.a(str, 1);
                    // One h() call runs the statement. Its result is not inspected.
                    statement1.h();
                    return hm2.a;
                } finally {
                    statement1.close();
                }
            }
            case 13: {
                j92 connection2 = (j92) handle;
                connection2.getClass();
                // Clears isArmed but keeps the index rows; case 15 deletes them.
                p92 statement2 = connection2.a("UPDATE trigger_index SET isArmed = 0 WHERE workflowId = ?");
                try {
                    statement2.a(str, 1);
                    statement2.h();
                    return hm2.a;
                } finally {
                    statement2.close();
                }
            }
            case 14: {
                j92 connection3 = (j92) handle;
                connection3.getClass();
                p92 statement3 = connection3.a("SELECT * FROM workflows WHERE id = ?");
                try {
                    statement3.a(str, 1);
                    int idIndex = yz.r(statement3, "id");
                    int nameIndex = yz.r(statement3, "name");
                    int descriptionIndex = yz.r(statement3, "description");
                    int iconIndex = yz.r(statement3, "icon");
                    int colorIndex = yz.r(statement3, "color");
                    int tagsIndex = yz.r(statement3, "tags");
                    int createdAtIndex = yz.r(statement3, "createdAt");
                    int updatedAtIndex = yz.r(statement3, "updatedAt");
                    int revisionIndex = yz.r(statement3, "revision");
                    int isEnabledIndex = yz.r(statement3, "isEnabled");
                    int schemaVersionIndex = yz.r(statement3, "schemaVersion");
                    int documentIndex = yz.r(statement3, "document");
                    // Only the first row is read. No matching row returns null.
                    if (statement3.h()) {
                        String id = statement3.c(idIndex);
                        String name = statement3.c(nameIndex);
                        String description = statement3.isNull(descriptionIndex) ? null : statement3.c(descriptionIndex);
                        String icon = statement3.isNull(iconIndex) ? null : statement3.c(iconIndex);
                        String color = statement3.isNull(colorIndex) ? null : statement3.c(colorIndex);
                        String tags = statement3.c(tagsIndex);
                        long createdAt = statement3.getLong(createdAtIndex);
                        long updatedAt = statement3.getLong(updatedAtIndex);
                        int revision = (int) statement3.getLong(revisionIndex);
                        // Stored as an integer, where any non-zero value counts as true.
                        boolean isEnabled = (int) statement3.getLong(isEnabledIndex) != 0;
                        int schemaVersion = (int) statement3.getLong(schemaVersionIndex);
                        String document = statement3.c(documentIndex);
                        ns2 entity = new ns2(id, name, description, icon, color, tags, createdAt, updatedAt, revision, isEnabled, schemaVersion, document);
                        return entity;
                    }
                    return null;
                } finally {
                    statement3.close();
                }
            }
            case 15: {
                j92 connection4 = (j92) handle;
                connection4.getClass();
                p92 statement4 = connection4.a("DELETE FROM trigger_index WHERE workflowId = ?");
                try {
                    statement4.a(str, 1);
                    statement4.h();
                    return hm2.a;
                } finally {
                    statement4.close();
                }
            }
            // Every operation value not matched above, including negative ones, deletes from
            // action_index.
            default: {
                j92 connection5 = (j92) handle;
                connection5.getClass();
                p92 statement5 = connection5.a("DELETE FROM action_index WHERE workflowId = ?");
                try {
                    statement5.a(str, 1);
                    statement5.h();
                    return hm2.a;
                } finally {
                    statement5.close();
                }
            }
        }
    }
}
