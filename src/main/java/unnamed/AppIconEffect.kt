/*
 * The value is stored after withContext returns, so icon is written in the caller's context rather
 * than on an IO thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app picker row's icon: loaded off the main thread by ContinuationLambda (label 0) each time
 * the chosen app changes; no app, no icon.
 */
fun appIconEffect(context: Context, packageName: String?, icon: SnapshotMutableState): suspend CoroutineScope.() -> kotlin.Unit = {
    icon.setValue(if (packageName == null) null else withContext(Dispatchers.IO) {
        val load = ContinuationLambda(context, packageName, null, 0)
        // suspendCoroutineUninterceptedOrReturn lets the lambda either return its value directly
        // or suspend and resume through done later. The scope and the continuation both pass
        // through WxAdapter.adapt first.
        suspendCoroutineUninterceptedOrReturn<Any?> { done -> load.invoke(WxAdapter.adapt(this), WxAdapter.adapt(done)) }
    })
}
