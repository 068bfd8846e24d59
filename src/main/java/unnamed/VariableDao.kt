package unnamed

/** The workflow DAO under the name AuraDatabase_Impl gives it (getVariableDao). */
abstract class VariableDao : DocumentSource()
