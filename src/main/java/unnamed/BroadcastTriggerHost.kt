package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.privelor.kurzbefehle.automation.WatchService
import com.privelor.kurzbefehle.trigger.broadcast.BluetoothReceiver
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Auslöser, die auf Systemmeldungen reagieren. Der Bluetooth-Empfänger ist nur
 * eingeschaltet, solange ein Bluetooth-Auslöser angelegt ist.
 */
class BroadcastTriggerHost : SourceHandler {

    lateinit var context: Context
    lateinit var contextHolder: ContextHolder

    @JvmField
    var sourceKey: SourceKey? = null

    @JvmField
    var receiver = AtomicReference<Executable?>(null)

    @JvmField
    var triggers = AtomicReference<List<PendingFetch>>(emptyList())

    override fun setReceiver(receiver: Executable?) {
        this.receiver.set(receiver)
    }

    override val host: SourceKey? get() = sourceKey

    override suspend fun updateTriggers(list: List<PendingFetch>) {
        triggers.set(list)

        // Wachdienst nur, wenn ein Auslöser ihn verlangt.
        val needsWatchService = list.map { it.type }.any {
            // Types missing from the catalog count as not needing the watch service.
            (TriggerCatalog.triggersByName[it] as TriggerEntry?)?.source == TriggerSource.Watch
        }
        val ctx = contextHolder.context
        val serviceIntent = Intent(ctx, WatchService::class.java)
        // An empty list stops the service and disables the Bluetooth receiver.
        if (needsWatchService) {
            ctx.startForegroundService(serviceIntent)
        } else {
            ctx.stopService(serviceIntent)
        }

        // Bluetooth-Empfänger nur, wenn überhaupt ein Bluetooth-Auslöser existiert.
        val wantsBluetooth = list.any { it.type in setOf("bluetooth_connected", "bluetooth_disconnected") }
        // A failed component toggle is only logged, and the rest of updateTriggers still runs.
        // DONT_KILL_APP keeps the process alive.
        runCatching {
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, BluetoothReceiver::class.java),
                if (wantsBluetooth) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }.exceptionOrNull()?.let {
            Log.e("Aura.BroadcastTriggerHost", "Bluetooth-Empfaenger konnte nicht umgeschaltet werden.", it)
        }

        if (list.isNotEmpty()) {
            val source = list.size.toString() + " Ausl\u00f6ser auf Systemmeldungen aktiv (" + (if (needsWatchService) "mit" else "ohne") + " Wachdienst): " + list.joinToString { it.type }
            Log.i("Aura.BroadcastTriggerHost", source)
        }
    }

    /**
     * Nimmt eine Systemmeldung entgegen. Wählt die passenden Auslöser, gleicht einen
     * gesetzten Gerätefilter mit Gerätename und Adresse ab und reicht je Auslöser ein
     * Ereignis an den angemeldeten Empfänger weiter.
     */
    suspend fun dispatchSystemEvent(action: String, deviceName: String?, deviceAddress: String?) {
        val triggerName = TriggerCatalog.triggerNameForAction(action)
        if (triggerName == null) {
            AppLogger.warn("BroadcastTriggerHost", "Unbekannte Systemmeldung '$action' \u2013 wird \u00fcbergangen.")
            return
        }
        // This reads the snapshot last set by updateTriggers. A concurrent call swaps in a whole
        // new list instead of changing this one.
        val matching = triggers.get().filter { it.type == triggerName }

        val deviceFilter = { filter: String, ignoreCase: Boolean ->
            filter.isEmpty() || (deviceName != null && deviceName.lowercase(Locale.ROOT).contains(filter, ignoreCase)) || (deviceAddress != null && deviceAddress.lowercase(Locale.ROOT).contains(filter, ignoreCase))
        }
        // The filter is trimmed and lowercased, and so are name and address, so matching ignores
        // case even with ignoreCase false. An empty filter matches every event. Example: "
        // Kopfhörer " matches "Kopfhörer Pro".
        val due = matching.filter { deviceFilter((it.params["device"] as? StringValue)?.value?.trim()?.lowercase(Locale.ROOT).orEmpty(), false) }
        if (due.isEmpty()) return
        Log.i("Aura.BroadcastTriggerHost", "Systemmeldung '$triggerName': ${due.size} Ausl\u00f6ser f\u00e4llig.")
        // With no receiver registered, the matched triggers are dropped after logging and are not
        // retried.
        val target = receiver.get() as TriggerEventReceiver? ?: run {
            AppLogger.error("BroadcastTriggerHost", "Kein Empf\u00e4nger angemeldet \u2013 " + due.size + " Ausl\u00f6ser verfallen.")
            return
        }
        // One timestamp serves every event from this message, so all of them carry the same
        // instant and epoch millis.
        val now = Clock.now()

        for (pending in due) {
            target.execute(
                FetchRequest(
                    pending.itemId,
                    pending.key,
                    SystemToolCatalog.SOURCE_ID,
                    pending.type,
                    buildMap<String, WorkflowValue> {
                        put("ausgeloest_um", InstantValue().apply { value = now })
                        // The device keys are only present when the message supplied them.
                        if (deviceName != null) {
                            put("geraet", StringValue().apply { value = deviceName })
                        }
                        if (deviceAddress != null) {
                            put("geraet_adresse", StringValue().apply { value = deviceAddress })
                        }
                    },
                    now.toEpochMilli(),
                )
            )
        }
    }
}
