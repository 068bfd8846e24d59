package unnamed

/**
 * What the editor shows of one shortcut (TriggerScreensKt and ComposableBlock read it as
 * EditorState): id is null and isNew true until it is stored; dirty marks unsaved changes; message
 * is the next note for the snackbar.
 */
data class ShortcutEditorState(
    @JvmField val id: String? = null,
    @JvmField val name: String = "",
    @JvmField val color: ShortcutColor? = null,
    @JvmField val icon: String? = null,
    @JvmField val triggers: List<TriggerItem> = emptyList(),
    @JvmField val steps: List<Fraction> = emptyList(),
    @JvmField val dirty: Boolean = false,
    @JvmField val isNew: Boolean = true,
    @JvmField val message: String? = null,
)
