package unnamed

/** The generated workflow DAO that DatabaseFactory builds. */
class RecordDao : VariableDao()
