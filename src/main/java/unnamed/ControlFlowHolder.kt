package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Kind 5: the exception handler of AppUpdater's scope; it logs what no caller caught. */
class ControlFlowHolder(@JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ApkLogger.error("AppUpdater", "Fehler: $exception")
    }
}
