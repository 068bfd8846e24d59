package unnamed

/** What became of an install: the status InstallResultReceiver gets, or a failure before the commit. */
interface InstallResult

/** The new version is installed. */
data object InstallSuccess : InstallResult

/** Android asks the user to confirm the install. */
data object PendingUserAction : InstallResult

/** The install failed; message says why. */
data class InstallFailure(@JvmField var message: String = "") : InstallResult
