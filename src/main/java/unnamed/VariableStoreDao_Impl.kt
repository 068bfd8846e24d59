package unnamed

/** The generated variable DAO that DatabaseFactory builds. */
class VariableStoreDao_Impl : VariableStoreDao()
