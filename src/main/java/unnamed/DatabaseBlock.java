/*
 * The constructor accepts a database, task, callback, continuation and kind but stores none of
 * them, so every instance carries no state.
 */
package unnamed;

import com.privelor.kurzbefehle.core.database.AuraDatabase;

/** Block kind 14, which DatabaseTaskRunnable runs; no screen builds it, so it holds nothing. */
public final class DatabaseBlock {
    public DatabaseBlock(AuraDatabase database, TaskCompletion task, TaskCallback callback,
            KotlinContinuation completion, int kind) {
    }
}
