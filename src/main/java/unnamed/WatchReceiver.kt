/*
 * Turns each received broadcast into a system event: its action goes to the service's broadcast
 * host inside a coroutine launched in the service's scope, so onReceive returns without waiting
 * for dispatch.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privelor.kurzbefehle.automation.WatchService
import kotlinx.coroutines.launch

/** WatchService's receiver of the system messages it watches: each runs its triggers in the service's scope. */
class WatchReceiver(private val service: WatchService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // An intent with no action is dropped, and nothing is launched for it.
        val action = intent.action ?: return
        service.scope.launch { service.broadcastHost.dispatchSystemEvent(action, null, null) }
    }
}
