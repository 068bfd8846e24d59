/*
 * Registers under the CoroutineExceptionHandler key, so a scope holding it routes uncaught
 * coroutine failures here. Each one is logged under the tag AppUpdater with its toString and then
 * goes no further.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Kind 5: the exception handler of AppUpdater's scope; it logs what no caller caught. */
class UpdaterExceptionHandler(@JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.error("AppUpdater", "Fehler: $exception")
    }
}
