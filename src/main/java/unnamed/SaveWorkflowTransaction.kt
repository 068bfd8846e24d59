/*
 * Runs five DAO writes in a fixed order and returns Unit.
 */
package unnamed

/** The workflow DAO's save, run as one transaction: the workflow, then its index rows anew. */
class SaveWorkflowTransaction(
    private val dao: DocumentDao,
    private val entity: WorkflowRow,
    private val children: List<TriggerIndexEntry>,
    private val relations: List<ActionIndexEntity>,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        dao.upsert(entity)
        // Deleting before inserting replaces the stored triggers, so triggers removed from the
        // workflow do not linger.
        dao.deleteTriggers(entity.id)
        dao.insertTriggers(children)
        // The same delete-then-insert replaces the action index rows.
        dao.deleteActions(entity.id)
        dao.insertActions(relations)
        return KotlinUnit.a
    }
}
