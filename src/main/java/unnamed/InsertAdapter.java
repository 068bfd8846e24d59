/*
 * Adapts Room's EntityInsertAdapter to six tables with one class. kind, fixed at construction,
 * picks both the INSERT text and the binder, so one instance always writes one table. Any kind
 * other than 0 to 4 is treated as workflows. The placeholders are bound 1-based in the same order
 * as the column lists.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's insert adapter for one table, chosen by kind: 0 runs, 1 run_events, 2 variables,
 * 3 trigger_index, 4 action_index, 5 workflows.
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 0, 1, 3 and 4 spell out OR ABORT. Kind 2 and the default use plain INSERT, which
        // SQLite also handles with ABORT on a constraint conflict.
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `runs` (`runId`,`workflowId`,`workflowName`,`startedAt`,`finishedAt`,`status`,`reason`,`triggerNodeId`,`durationMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif sends NULL in place of an id of 0. E.g. id 0 is stored as NULL and id 7
                // as 7.
                return "INSERT OR ABORT INTO `run_events` (`id`,`runId`,`sequence`,`at`,`kind`,`nodeId`,`level`,`text`,`payload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `variables` (`scope`,`workflowId`,`name`,`value`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `trigger_index` (`workflowId`,`triggerNodeId`,`pluginId`,`triggerId`,`parameters`,`isArmed`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `action_index` (`workflowId`,`nodeId`,`pluginId`,`actionId`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `workflows` (`id`,`name`,`description`,`icon`,`color`,`tags`,`createdAt`,`updatedAt`,`revision`,`isEnabled`,`schemaVersion`,`document`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Each case must bind in the order of its createQuery column list. Reordering either side
        // alone shifts values into the wrong columns.
        switch (kind) {
            case 0: {
                RunRecord run = (RunRecord) entity;
                statement.bindText(1, run.getRunId());
                statement.bindText(2, run.getWorkflowId());
                statement.bindText(3, run.getWorkflowName());
                statement.bindLong(4, run.getStartedAt());
                // finishedAt, reason, triggerNodeId and durationMillis may be null, so they go
                // through the null-aware helpers; the rest are bound directly.
                bindLong(statement, 5, run.getFinishedAt());
                statement.bindText(6, run.getStatus());
                bindText(statement, 7, run.getReason());
                bindText(statement, 8, run.getTriggerNodeId());
                bindLong(statement, 9, run.getDurationMillis());
                return;
            }
            case 1: {
                RunEventRow event = (RunEventRow) entity;
                statement.bindLong(1, event.getId());
                statement.bindText(2, event.getRunId());
                statement.bindLong(3, event.getSequence());
                statement.bindLong(4, event.getAt());
                statement.bindText(5, event.getKind());
                bindText(statement, 6, event.getNodeId());
                bindText(statement, 7, event.getLevel());
                bindText(statement, 8, event.getText());
                bindText(statement, 9, event.getPayload());
                return;
            }
            case 2:
                bindVariable(statement, (VariableRow) entity);
                return;
            case 3: {
                TriggerIndexEntry trigger = (TriggerIndexEntry) entity;
                statement.bindText(1, trigger.getWorkflowId());
                statement.bindText(2, trigger.getTriggerNodeId());
                statement.bindText(3, trigger.getPluginId());
                statement.bindText(4, trigger.getTriggerId());
                statement.bindText(5, trigger.getParameters());
                // SQLite has no boolean type, so isArmed is stored as 1 or 0.
                statement.bindLong(6, trigger.isArmed() ? 1L : 0L);
                return;
            }
            case 4: {
                ActionIndexEntity action = (ActionIndexEntity) entity;
                statement.bindText(1, action.getWorkflowId());
                statement.bindText(2, action.getNodeId());
                statement.bindText(3, action.getPluginId());
                statement.bindText(4, action.getActionId());
                return;
            }
            default:
                // Reached for kind 5 and for any kind above 4, matching createQuery's default
                // branch.
                bindWorkflow(statement, (WorkflowRow) entity);
        }
    }

    /**
     * All five values are bound directly, so none of them may be null here.
     */
    static void bindVariable(SQLiteStatement statement, VariableRow row) {
        statement.bindText(1, row.getScope());
        statement.bindText(2, row.getWorkflowId());
        statement.bindText(3, row.getName());
        statement.bindText(4, row.getValue());
        statement.bindLong(5, row.getUpdatedAt());
    }

    /**
     * Only description, icon and color may be null. isEnabled is stored as 1 or 0, and the
     * document text goes last in slot 12.
     */
    static void bindWorkflow(SQLiteStatement statement, WorkflowRow workflow) {
        statement.bindText(1, workflow.getId());
        statement.bindText(2, workflow.getName());
        bindText(statement, 3, workflow.getDescription());
        bindText(statement, 4, workflow.getIcon());
        bindText(statement, 5, workflow.getColor());
        statement.bindText(6, workflow.getTags());
        statement.bindLong(7, workflow.getCreatedAt());
        statement.bindLong(8, workflow.getUpdatedAt());
        statement.bindLong(9, workflow.getRevision());
        statement.bindLong(10, workflow.isEnabled() ? 1L : 0L);
        statement.bindLong(11, workflow.getSchemaVersion());
        statement.bindText(12, workflow.getDocument());
    }

    /**
     * A null value becomes SQL NULL; anything else is bound as text.
     */
    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Takes a boxed Long so null can become SQL NULL; any other value is unboxed.
     */
    static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
