/*
 * Holds one immutable snapshot of a shortcut's editor, whose defaults describe a new, empty,
 * unsaved shortcut. Every change makes a new instance through copy. The companion's copy lets Java
 * callers choose, field by field through a mask, whether to keep the current value or take the
 * argument.
 */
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
    @JvmField val steps: List<EditorStep> = emptyList(),
    @JvmField val dirty: Boolean = false,
    @JvmField val isNew: Boolean = true,
    @JvmField val message: String? = null,
) {
    /**
     * A clear bit takes the argument, so name, triggers and steps must then be non-null or !!
     * throws NullPointerException, and color must be a ShortcutColor or null. With mask 318
     * (2+4+8+16+32+256) only dirty is taken: copy(state, null, null, null, null, null, true, null,
     * 318) marks the state dirty and keeps every other field.
     */
    companion object {
        /**
         * copy as DispatchLambda and TaskRunner call it: a set bit of mask keeps the field (bit 1
         * name, 2 color, 3 icon, 4 triggers, 5 steps, 6 dirty, 8 message; id and isNew always).
         */
        @JvmStatic
        fun copy(
            state: ShortcutEditorState,
            name: String?,
            color: ShortcutSelection?,
            icon: String?,
            triggers: List<TriggerItem>?,
            steps: List<EditorStep>?,
            dirty: Boolean,
            message: String?,
            mask: Int,
        ) = state.copy(
            name = if (mask and 2 != 0) state.name else name!!,
            color = if (mask and 4 != 0) state.color else color as ShortcutColor?,
            icon = if (mask and 8 != 0) state.icon else icon,
            triggers = if (mask and 16 != 0) state.triggers else triggers!!,
            steps = if (mask and 32 != 0) state.steps else steps!!,
            dirty = if (mask and 64 != 0) state.dirty else dirty,
            message = if (mask and 256 != 0) state.message else message,
        )
    }
}
