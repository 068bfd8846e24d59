/*
 * Runs the DAO's enable switch as a suspend block; the completion argument is ignored.
 */
package unnamed

/** The workflow DAO's switch, run as one transaction: a disabled workflow's triggers are disarmed. */
class SetEnabledTransaction(
    private val dao: DocumentDao,
    private val workflowId: String,
    private val enabled: Boolean,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        dao.setEnabled(workflowId, enabled, now)
        // Disarming runs after the flag is written and only on disable; enabling leaves triggers
        // as they are here.
        if (!enabled) {
            dao.disarmTriggers(workflowId)
        }
        return KotlinUnit.a
    }
}
