/*
 * Fetches a JSON manifest from the address in a system property and downloads the APK it names.
 * Both go through open, which throws IOException on any status but 200. fetch gives null only when
 * the property is unset; network, status and decoding errors reach the caller.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json

/**
 * Reads the update manifest, and downloads the APK it names, from the address in the setting
 * ADDRESS_SETTING (a system property); the app names no update server of its own.
 */
class UpdateChecker {
    companion object {
        const val ADDRESS_SETTING = "aura.update.url"

        /**
         * Extra manifest fields are skipped; a missing required field still throws.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** The manifest the server offers, or null when no address is set. */
        @JvmStatic
        fun fetch(): UpdateManifest? {
            val address = System.getProperty(ADDRESS_SETTING) ?: return null
            val body = open(URL(address)).use { it.readBytes() }
            return json.decodeFromString(UpdateManifest.serializer(), String(body, Charsets.UTF_8))
        }

        /** Writes the manifest's APK to target. */
        @JvmStatic
        fun download(manifest: UpdateManifest, target: File) {
            val address = System.getProperty(ADDRESS_SETTING) ?: throw IOException("Kein Update-Server eingestellt.")
            // The APK path resolves against the manifest address: a relative name replaces its
            // last path segment, and an absolute URL replaces it whole.
            open(URL(URL(address), manifest.apk)).use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
        }

        private fun open(url: URL) = (url.openConnection() as HttpURLConnection).run {
            // The timeouts are set before responseCode, which opens the connection, so they apply
            // to that connection.
            connectTimeout = 15_000
            readTimeout = 30_000
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Der Update-Server antwortet mit $responseCode.")
            }
            inputStream
        }
    }
}
