/*
 * Both are data classes, so equality, hashing and copy come from their constructor fields;
 * @JvmField exposes those fields to Java directly, and the typealiases give each a second name.
 */
package unnamed

/** A runtime permission; rationaleKey names the text that explains why it is asked for. */
data class PermissionRequest(@JvmField val permission: String, @JvmField val rationaleKey: String?) : Requirement()

/** Access to the notification policy (do not disturb), granted in the system settings. */
data class ErrorCompanion(@JvmField val rationaleKey: String?) : Requirement() {
    companion object
}

typealias PermissionRequirement = PermissionRequest
typealias PolicyAccessRequirement = ErrorCompanion
