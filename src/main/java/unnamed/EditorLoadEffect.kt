/*
 * A two-argument function that starts a suspend block calling EditorViewModel.load with the stored
 * id, run on the Continuation passed as its second argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** actionEditor's load effect (kind 4): the view model loads the shortcut with the id, or a new one. */
class EditorLoadEffect(@JvmField val model: Any?, @JvmField val id: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) : Fn2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = {
            (model as EditorViewModel).load(id as String?)
            KotlinUnit.a
        }
        // Returns Unit once load completes, or COROUTINE_SUSPENDED if load suspends. The first
        // argument is not read.
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
