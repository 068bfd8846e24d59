/*
 * Abstract base that exposes one lateinit state flow; reading state before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package unnamed

/**
 * The editor's view model as DispatchLambda and TaskRunner name it; EditorViewModel is it. state
 * is the flow the editor shows and its setters write.
 */
abstract class ShortcutEditorViewModel : BaseViewModel() {
    lateinit var state: AtomicStateFlow<ShortcutEditorState>
}
