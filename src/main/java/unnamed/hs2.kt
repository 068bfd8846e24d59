package unnamed

/** The workflow DAO's save, run as one transaction: the workflow, then its index rows anew. */
class hs2(
    private val dao: DocumentDao,
    private val entity: ns2,
    private val children: List<TriggerIndexEntry>,
    private val relations: List<ActionIndexEntity>,
    @Suppress("UNUSED_PARAMETER") completion: wx?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        dao.upsert(entity)
        dao.deleteTriggers(entity.id)
        dao.insertTriggers(children)
        dao.deleteActions(entity.id)
        dao.insertActions(relations)
        return hm2.a
    }
}
