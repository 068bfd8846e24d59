/*
 * Each call runs one suspend block on the Continuation given as the second argument. The message
 * is read from the state at that moment, not when the object was built.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * actionEditor's message effect (kind 6): shows the state's message in the snackbar host, then
 * tells the view model it was shown.
 */
class EditorMessageEffect(
    @JvmField val state: Any?,
    @JvmField val host: Any?,
    @JvmField val model: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : Fn2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = {
            val message = ((state as SnapshotMutableState).value as ShortcutEditorState).message
            if (message != null) {
                // messageShown runs only after showShort has returned. A null message leaves the
                // view model untouched.
                ToastQueue.showShort(host as ToastQueue, message)
                (model as EditorViewModel).messageShown()
            }
            KotlinUnit.a
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
