/*
 * Reads the downloaded file's package info through the package manager and compares it with the
 * package of the installed app. Both version numbers come from longVersionCode converted to Int.
 * context is lateinit, so it must be set before installedVersion or verify runs.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException

/** Checks a downloaded APK: it must be this app, at a newer version than the one installed. */
class ApkVerifier {
    lateinit var context: Context

    fun installedVersion(): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

    /** NEWER, or NotNewerResult; an APK that is unreadable or of another app throws. */
    fun verify(file: File): ApkCheckResult {
        val archive = context.packageManager.getPackageArchiveInfo(file.path, 0)
            ?: throw IOException("Die geladene Datei ist kein lesbares APK.")
        if (archive.packageName != context.packageName) {
            throw IOException("Die geladene Datei gehört zu einer anderen App (${archive.packageName}).")
        }
        val found = archive.longVersionCode.toInt()
        val installed = installedVersion()
        // An equal version counts as not newer: found 5 against installed 5 gives a NotNewerResult
        // carrying both numbers, which AppUpdater turns into a failure message.
        if (found <= installed) {
            return NotNewerResult().also {
                it.found = found
                it.installed = installed
            }
        }
        return ApkCheckResult.NEWER
    }
}
