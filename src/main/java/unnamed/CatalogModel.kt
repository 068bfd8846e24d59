/*
 * Serializable catalog types: the editor input kinds as an enum, and three empty model classes.
 * kotlinx serializes enum constants by name, so renaming a constant changes its serialized form.
 */
package unnamed

import kotlinx.serialization.Serializable

// Types of the action catalog that the descriptors and their serializers name.

/** How the editor asks for a parameter. */
@Serializable
enum class EditorType {
    Auto, Choice, MultiChoice, Slider, Toggle, MultiLineText, DurationPicker, AppPicker, Url, TimeOfDayPicker,
    WeekdayPicker, BluetoothDevicePicker,
}

/** Stand-in for the text model the descriptors' serializers name (title, summary, output). */
@Serializable
class ValueModel

/** Stand-in for the permission model the descriptors' serializers name. */
@Serializable
class EntryModel

/** Stand-in for the model DefaultInitializers's list serializers name. */
@Serializable
class ItemModel
