package unnamed

/** The workflow DAO as AuraDatabase_Impl hands it out (getWorkflowDao). */
abstract class WorkflowDao : DocumentSource()
