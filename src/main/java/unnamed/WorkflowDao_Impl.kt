package unnamed

/** The generated workflow DAO that DatabaseFactory builds. */
class WorkflowDao_Impl : WorkflowDao()
