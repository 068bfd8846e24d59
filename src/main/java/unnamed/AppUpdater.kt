/*
 * check and install run their work through scope.async and then await it. The work belongs to the
 * updater's scope, so cancelling the caller ends only the wait. Both methods hold lock for their
 * whole run. All lateinit fields must be set before either is called.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

/**
 * Looks on the update server for a newer version, downloads it, verifies it and hands it to the
 * installer. The work runs in the updater's own scope, so a download goes on when the dialog
 * closes; the lock lets one check or install run at a time.
 */
class AppUpdater {
    lateinit var context: Context
    lateinit var verifier: ApkVerifier
    lateinit var installer: ApkInstaller

    /** SystemSettings (slot 17); nothing here reads it yet. */
    lateinit var settings: Any
    lateinit var scope: CoroutineScope
    lateinit var lock: Monitor

    /** UpToDate, or Available with the newer version's manifest; Idle when no server is set. */
    suspend fun check(): UpdateUiState = scope.async {
        lock.withLock {
            val manifest = UpdateChecker.fetch()
            when {
                manifest == null -> IdleState
                // An equal version code counts as up to date: a server version of 12 against an
                // installed 12 gives UpToDateState.
                manifest.versionCode <= verifier.installedVersion() -> UpToDateState
                else -> AvailableState(manifest)
            }
        }
    }.await()

    /**
     * PermissionNeeded while the app may not install unknown apps. Otherwise downloads and verifies
     * the APK; a version that is not newer is not installed. Installing: the session is committed,
     * and its outcome comes through the installer's result flow.
     */
    suspend fun install(manifest: UpdateManifest): UpdateUiState {
        // The permission check runs before the lock is taken, so PermissionNeededState returns at
        // once even while another check or install holds the lock.
        if (!context.packageManager.canRequestPackageInstalls()) {
            return PermissionNeededState
        }
        return scope.async {
            lock.withLock {
                // Every download writes to the same update.apk in the cache directory; holding the
                // lock keeps two installs from writing it at once.
                val file = File(context.cacheDir, "update.apk")
                UpdateChecker.download(manifest, file)
                val result = verifier.verify(file)
                AppLogger.log("AppUpdater", "Geprüft: $result")
                if (result is NotNewerResult) {
                    FailedState("Version ${result.found} ist nicht neuer als die installierte Version ${result.installed}.")
                } else {
                    // An exception from download, verify or installApk leaves through await as an
                    // exception, not as a FailedState.
                    installer.installApk(file)
                    InstallingState
                }
            }
        }.await()
    }
}
