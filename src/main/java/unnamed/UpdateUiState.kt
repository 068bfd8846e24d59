/*
 * A marker interface plus its states. The data objects are singletons, so == checks like state ==
 * UpToDateState are exact. FailedState carries its message and compares by it.
 */
package unnamed

/** What the update dialog shows (view model 3); AvailableState carries the newer version's manifest. */
interface UpdateUiState

data object IdleState : UpdateUiState

data object CheckingState : UpdateUiState

data object UpToDateState : UpdateUiState

/** Android does not let the app install unknown apps yet. */
data object PermissionNeededState : UpdateUiState

data object InstallingState : UpdateUiState

data object DoneState : UpdateUiState

data class FailedState(val message: String) : UpdateUiState
