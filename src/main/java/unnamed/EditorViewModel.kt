/*
 * Edits one shortcut as a series of immutable ShortcutEditorState copies in state. load fills
 * state from the repository and keeps the stored document. A null id gives a blank state instead.
 * Every edit goes through edit, which applies the change and sets dirty. Triggers and steps are
 * wrapped with registry lookups by triggerItem and stepItem, and a wrapper is rebuilt whenever its
 * config changes. EditorTask saves by merging state into the kept document, then records the
 * result and clears dirty.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model 0, the editor of one shortcut (ShortcutEditorViewModel to DispatchLambda and
 * TaskRunner): state is what it shows; actions and triggerSources are the catalogs of all plugins.
 * DispatchLambda modes 1 to 3 set its name, colour and symbol; TaskRunner mode 13 saves it.
 */
class EditorViewModel : ShortcutEditorViewModel() {
    /**
     * These three must be set before load, any edit or a save; reading an unset lateinit throws.
     */
    lateinit var repository: DocumentRepository
    lateinit var registry: ActionRegistry
    lateinit var clock: Clock
    /** The same flow as state (ProviderFactory sets both). */
    lateinit var mutableState: s72<ShortcutEditorState>

    /** The stored document the editor started from; null for a new one. */
    internal var document: WorkflowDocument? = null

    /**
     * Read from registry on every access, so these always follow the registry's current lists.
     */
    val actions: List<ActionDescriptor> get() = registry.actionList
    val triggerSources: List<SourceInfo> get() = registry.sourceList

    /** Loads the shortcut with the id, or starts a new one for null. */
    suspend fun load(id: String?) {
        if (id == null) {
            // Clearing document means a later save builds new metadata and default settings
            // instead of reusing the previous shortcut's.
            document = null
            state.value = ShortcutEditorState()
            return
        }
        val loaded = try {
            repository.loadDocument(id)
        } catch (e: DocumentLoadException) {
            // On a load failure, state and document keep their earlier values and only the message
            // changes.
            state.update { it.copy(message = e.message) }
            return
        }
        if (loaded == null) {
            state.update { it.copy(message = "Den Kurzbefehl gibt es nicht mehr.") }
            return
        }
        // Kept so a save can carry over schemaVersion, variables and settings, which the editor
        // never shows.
        document = loaded
        val metadata = loaded.metadata
        // State is replaced whole, so every field not named here takes its constructor default.
        state.value = ShortcutEditorState(
            id = loaded.id,
            name = metadata.name,
            color = metadata.color,
            icon = metadata.icon,
            triggers = loaded.triggers.map { triggerItem(it) },
            steps = loaded.body.map { stepItem(it) },
            isNew = false,
        )
    }

    fun addTrigger(source: SourceInfo) = edit {
        // The id is "t-" plus the first 8 characters of a random UUID, for example "t-3f2a9c1b".
        it.copy(triggers = it.triggers + triggerItem(WorkflowTrigger(newId("t-"), source.pluginId, source.id)))
    }

    fun removeTrigger(id: String) = edit { state -> state.copy(triggers = state.triggers.filter { it.config.id != id }) }

    fun setTriggerEnabled(id: String, enabled: Boolean) = editTrigger(id) { it.copy(enabled = enabled) }

    /** Sets a parameter of the trigger; null removes it. */
    fun setTriggerParam(id: String, key: String, value: ArgumentSource?) = editTrigger(id) {
        // For example, params {a=x} with key a gives {} for null and {a=y} for value y.
        it.copy(params = if (value == null) it.params - key else it.params + (key to value))
    }

    fun addStep(action: ActionDescriptor) = edit {
        it.copy(steps = it.steps + stepItem(ShortcutStep(newId("n-"), action.pluginId, action.actionId)))
    }

    /** Moves the step by the given number of places, as far as the list goes. */
    fun moveStep(id: String, by: Int) = edit { state ->
        val steps = state.steps.toMutableList()
        val from = steps.indexOfFirst { it.step.id == id }
        // The index is clamped against the size before removeAt. For [A,B,C], moving A by 5 clamps
        // to 2, removal leaves [B,C], and A is added at 2, giving [B,C,A]. An unknown id leaves
        // the list unchanged.
        if (from >= 0) steps.add((from + by).coerceIn(0, steps.size - 1), steps.removeAt(from))
        state.copy(steps = steps)
    }

    fun removeStep(id: String) = edit { state -> state.copy(steps = state.steps.filter { it.step.id != id }) }

    /** Sets a parameter of an action step; null removes it. */
    fun setStepParam(id: String, key: String, value: ArgumentSource?) = edit { state ->
        state.copy(
            steps = state.steps.map { item ->
                val step = item.step
                // Only ShortcutStep items carry params; any other step with this id is left as it
                // is.
                if (step is ShortcutStep && step.id == id) {
                    // Rebuilding through stepItem resolves the action again for the new step.
                    stepItem(step.copy(params = if (value == null) step.params - key else step.params + (key to value)))
                } else {
                    item
                }
            },
        )
    }

    /** Deletes the stored shortcut, then calls onDeleted. */
    fun delete(onDeleted: () -> Any?) {
        // An unsaved shortcut has no id, so nothing is deleted and onDeleted is never called.
        val id = state.value.id ?: return
        scope.launch {
            repository.deleteDocument(id)
            // Runs only when deleteDocument returns without throwing.
            onDeleted()
        }
    }

    /** The snackbar has shown the message. */
    fun messageShown() = state.update { it.copy(message = null) }

    private fun edit(change: (ShortcutEditorState) -> ShortcutEditorState) =
        state.update { change(it).copy(dirty = true) }

    private fun editTrigger(id: String, change: (WorkflowTrigger) -> WorkflowTrigger) = edit { state ->
        state.copy(triggers = state.triggers.map { if (it.config.id == id) triggerItem(change(it.config)) else it })
    }

    private fun triggerItem(config: WorkflowTrigger) = TriggerItem().also {
        it.definition = registry.find(config.plugin, config.trigger)
        it.config = config
    }

    private fun stepItem(step: Step) = EditorStep().also {
        // Steps that are not ShortcutStep, or whose action the registry cannot resolve, get a null
        // item.
        it.item = (step as? ShortcutStep)?.let { action -> registry.resolve(action.plugin, action.action)?.action }
        it.step = step
    }

    private fun newId(prefix: String) = prefix + UUID.randomUUID().toString().take(8)
}

/** Kind 3 (TaskRunner case 13, save): stores the state as the shortcut's document, then calls callback. */
class EditorTask(
    model: ShortcutEditorViewModel,
    private val value: ShortcutEditorState,
    private val callback: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: KotlinContinuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Any other ShortcutEditorViewModel passed in makes this cast throw.
     */
    private val owner = model as EditorViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        val now = owner.clock.now()
        val original = owner.document
        // Existing metadata changes only name, icon and color. The now timestamps are used only
        // for a shortcut that has no document yet.
        val metadata = original?.metadata?.copy(name = value.name, icon = value.icon, color = value.color)
            ?: ShortcutMetadata(name = value.name, icon = value.icon, color = value.color, createdAt = now, updatedAt = now)
        val document = WorkflowDocument(
            original?.schemaVersion ?: SchemaVersion.MIN_VERSION,
            value.id ?: UUID.randomUUID().toString(),
            metadata,
            value.triggers.map { it.config },
            original?.variables ?: emptyList<VariableDeclaration>(),
            value.steps.map { it.step },
            original?.settings ?: WorkflowSettings.DEFAULT,
        )
        try {
            owner.repository.saveDocument(document)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of showing it as a
            // save error.
            throw e
        } catch (e: Exception) {
            // After a failure, dirty and document stay as they were. An exception without a
            // message shows the fixed text.
            owner.state.update { it.copy(message = e.message ?: "Speichern fehlgeschlagen.") }
            return
        }
        // Keeping the saved document lets the next save reuse its metadata and settings.
        owner.document = document
        owner.state.update { it.copy(id = document.id, dirty = false, isNew = false) }
        // Runs only after a successful save.
        callback()
    }
}
