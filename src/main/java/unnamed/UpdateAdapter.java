/*
 * Room's update for one entity. kind, fixed at construction, picks both the SQL and the binding: 0
 * for variable rows, any other value for workflow rows. An entity of the wrong row type throws
 * ClassCastException in bind.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** Room's update adapter of an upsert, chosen by kind: 0 variables, 1 workflows. */
public final class UpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public UpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "UPDATE `variables` SET `scope` = ?,`workflowId` = ?,`name` = ?,`value` = ?,`updatedAt` = ? WHERE `scope` = ? AND `workflowId` = ? AND `name` = ?";
        }
        return "UPDATE `workflows` SET `id` = ?,`name` = ?,`description` = ?,`icon` = ?,`color` = ?,`tags` = ?,`createdAt` = ?,`updatedAt` = ?,`revision` = ?,`isEnabled` = ?,`schemaVersion` = ?,`document` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 0) {
            VariableRow row = (VariableRow) entity;
            InsertAdapter.bindVariable(statement, row);
            // The five SET columns take indices 1 to 5, so the key of scope, workflowId and name
            // starts at 6, in the WHERE clause's order.
            statement.bindText(6, row.getScope());
            statement.bindText(7, row.getWorkflowId());
            statement.bindText(8, row.getName());
            return;
        }
        WorkflowRow workflow = (WorkflowRow) entity;
        InsertAdapter.bindWorkflow(statement, workflow);
        // Twelve SET columns precede the WHERE id, hence index 13.
        statement.bindText(13, workflow.getId());
    }
}
