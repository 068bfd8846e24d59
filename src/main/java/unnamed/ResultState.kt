package unnamed

/** What the update dialog shows (view model 3); AvailableState carries the newer version's manifest. */
interface ResultState

data object IdleState : ResultState

data object CheckingState : ResultState

data object UpToDateState : ResultState

/** Android does not let the app install unknown apps yet. */
data object PermissionNeededState : ResultState

data object InstallingState : ResultState

data object DoneState : ResultState

data class FailedState(val message: String) : ResultState
