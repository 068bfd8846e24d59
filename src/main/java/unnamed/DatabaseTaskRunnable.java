/*
 * Hands a DatabaseBlock built from the three fields to Coroutines.runBlockingIn on the task's
 * context combined with a selector. Any throwable from that call is passed to task.fail.
 */
package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

public final class DatabaseTaskRunnable implements Runnable {
    public TaskCompletion task;
    public AuraDatabase database;
    public TaskCallback callback;

    public final void run() {
        TaskCompletion task = this.task;
        try {
            Coroutines.runBlockingIn(task.context.combine(ComposeUiFunctions.SELECTOR_3), new DatabaseBlock(database, task, callback, null, 14));
        }
        catch (Throwable error) {
            task.fail(error);
        }
    }
}
