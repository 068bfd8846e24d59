package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Types of the action catalog that the descriptors and their serializers name.

/** The category an action is listed under. */
@Serializable
enum class ActionCategory {
    @SerialName("apps") Apps,
    @SerialName("system") System,
    @SerialName("device") Device,
    @SerialName("connectivity") Connectivity,
    @SerialName("media") Media,
    @SerialName("files") Files,
    @SerialName("text") Text,
    @SerialName("data") Data,
    @SerialName("network") Network,
    @SerialName("location") Location,
    @SerialName("time") Time,
    @SerialName("notifications") Notifications,
    @SerialName("communication") Communication,
    @SerialName("scripting") Scripting,
    @SerialName("aura") AuraItself,
    @SerialName("other") Other,
}

/** How the editor asks for a parameter. */
@Serializable
enum class EditorType { Auto, Choice, MultiChoice, Slider }

/** Stand-in for the text model the descriptors' serializers name (title, summary, output). */
@Serializable
class ValueModel

/** Stand-in for the permission model the descriptors' serializers name. */
@Serializable
class EntryModel

/** Stand-in for the model DefaultValueProvider2's list serializers name. */
@Serializable
class ItemModel
