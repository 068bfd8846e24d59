package unnamed

import kotlinx.serialization.Serializable

/** What the update server offers: the version and the address of its APK (relative to the manifest's). */
@Serializable
data class UpdateManifest(val versionCode: Int, val versionName: String, val apk: String)
