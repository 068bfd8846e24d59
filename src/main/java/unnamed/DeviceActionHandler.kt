/*
 * Runs one device-level action picked by actionId: it toggles the torch, sets a volume, shows a
 * toast, opens a URL, shares or copies text, opens a settings screen, dials, starts an SMS,
 * launches or stops an app, goes home, posts a notification, reads the battery level, asks to
 * switch Bluetooth, or vibrates. handle reads the step's parameters from call.resolved and reaches
 * the system through catalog.context, so catalog must be assigned before the first call. Each
 * branch either drives a system service or starts an activity. It then returns NoValue or an
 * IntValue, or reports the problem as an ActionException.
 */
package unnamed

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.VibrationEffect
import android.os.VibratorManager
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Laufzeitlogik der Gerätefunktionen. */
class DeviceActionHandler(val actionId: Int) : ActionRunner {
    /**
     * Must be assigned before handle runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var catalog: DeviceActions

    /**
     * Dispatches on actionId. Every branch that reads parameters expects call.resolved to be
     * ResolvedParameters and fails with a ClassCastException otherwise.
     */
    override suspend fun handle(call: ActionCall): WorkflowValue {
        // The catalog is read once, before the dispatch. An unassigned catalog therefore fails
        // here for every actionId, even for branches that never touch parameters.
        val repository = catalog
        when (actionId) {
            // Torch branch: it switches the torch of the first camera that reports a flash, using
            // the "on" parameter, which defaults to true.
            5 -> {
                val toggle = call.resolved as ResolvedParameters
                val cameraManager = repository.context.getSystemService(Context.CAMERA_SERVICE)
                    as? CameraManager ?: throw ActionException(
                    "Kein Zugriff auf die Kamera.", 5,
                )
                // firstOrNull stops at the first camera id with a flash, so on a device with
                // several such cameras only that one is switched. An empty id list ends in the
                // no-flash error.
                val cameraId = cameraManager.cameraIdList.firstOrNull { id ->
                    cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                } ?: throw ActionException(
                    "Dieses Gerät hat kein Blitzlicht.", 5,
                )
                // Das Blitzlicht ist exklusiv: eine andere App kann es belegen.
                val failure = runCatching { cameraManager.setTorchMode(cameraId, toggle.getBoolean("on", true)) }
                    .exceptionOrNull()
                // Any exception from setTorchMode is reported with the "in use by another app"
                // message, not only a busy camera, and the original exception is kept as the
                // cause.
                if (failure != null) {
                    throw ActionException(
                        "Externer Fehler: Das Blitzlicht ist derzeit belegt, vermutlich durch eine andere App.",
                        failure,
                    )
                }
                return NoValue
            }

            // Volume branch: level is a percentage from 0 to 100 that is mapped onto the chosen
            // stream's own range of steps.
            13 -> {
                val setting = call.resolved as ResolvedParameters
                val audioManager = repository.context.getSystemService(Context.AUDIO_SERVICE)
                    as? AudioManager ?: throw ActionException(
                    "Kein Zugriff auf die Lautstärke.", 5,
                )
                // A missing level and a level of the wrong kind take different error paths.
                // Absence uses the code-based constructor, and a non-integer value goes through
                // typeMismatch with Integer as the expected type.
                val levelValue = setting.values["level"] ?: throw ActionException("level", 2)
                val levelNumber = levelValue as? IntValue
                    ?: throw setting.typeMismatch("level", ValueType.Integer, levelValue.kind())
                val levelPercent = levelNumber.value.toInt()
                if (levelPercent !in 0..100) throw ActionException(
                    "level",
                    "Erwartet wird ein Wert zwischen 0 und 100.",
                    null,
                    null,
                )
                // Any stream value other than ring, alarm or call, and also an absent one, selects
                // STREAM_MUSIC.
                val stream = when (setting.getTextOrNull("stream") ?: "media") {
                    "ring" -> AudioManager.STREAM_RING
                    "alarm" -> AudioManager.STREAM_ALARM
                    "call" -> AudioManager.STREAM_VOICE_CALL
                    else -> AudioManager.STREAM_MUSIC
                }
                val streamMax = audioManager.getStreamMaxVolume(stream)
                // Integer division rounds down. With streamMax 15 and level 50 the result is
                // 15*50/100 = 750/100 = 7 steps. Because level is already checked to lie in
                // 0..100, coerceIn keeps the result within 0..streamMax.
                val volume = (streamMax * levelPercent / 100).coerceIn(0, streamMax)
                // Flags 0 means no volume UI is shown. Every failure of setStreamVolume is
                // reported as a missing policy-access requirement, whatever its actual cause.
                if (runCatching { audioManager.setStreamVolume(stream, volume, 0) }.exceptionOrNull() != null) {
                    throw ActionException(PolicyAccessRequirement(null))
                }
                return NoValue
            }

            // Toast branch: text is required and the "long" flag picks the display length, which
            // is short by default.
            15 -> {
                val message = call.resolved as ResolvedParameters
                val text = message.getText("text")
                val length = if (message.getBoolean("long", false)) Toast.LENGTH_LONG
                else Toast.LENGTH_SHORT
                // A Toast has to be created and shown on the main thread. handle suspends here
                // until show has been called there.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        repository.context,
                        text,
                        length,
                    ).show()
                }
                return NoValue
            }

            // URL branch: the trimmed text must parse as a URI and carry a scheme. A bare host
            // name without a scheme is therefore rejected before any activity is started.
            10 -> {
                val link = call.resolved as ResolvedParameters
                val rawUrl = link.getText("url").trim()
                val uri = runCatching { rawUrl.toUri() }.getOrNull()
                val validUri = uri ?: throw ActionException(
                    "url", "'$rawUrl' ist keine gültige Adresse.", null, null,
                )
                if (validUri.scheme.isNullOrBlank()) {
                    throw ActionException(
                        "url", "Der Adresse fehlt das Schema, z. B. 'https://'.", null, null,
                    )
                }
                // Every startActivity in this class adds FLAG_ACTIVITY_NEW_TASK, which Android
                // requires when the context is not an Activity.
                val openIntent = Intent(Intent.ACTION_VIEW, validUri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Ohne passende App schlägt startActivity fehl.
                if (runCatching { repository.context.startActivity(openIntent) }.exceptionOrNull() != null) {
                    // Any exception from startActivity ends up here, not only a missing handler
                    // app.
                    throw ActionException("Für '$rawUrl' ist keine App zum Öffnen eingerichtet.", 4)
                }
                return NoValue
            }

            // Share branch: it opens the system chooser with no title over a plain-text send
            // intent. Exceptions from startActivity are not caught here and propagate unchanged.
            14 -> {
                val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, (call.resolved as ResolvedParameters).getText("text"))
                repository.context.startActivity(
                    Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return NoValue
            }

            // Clipboard branch: the text replaces the primary clip as plain text under a fixed
            // label.
            3 -> {
                val clipboard = repository.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    ?: throw ActionException(
                        "Kein Zugriff auf die Zwischenablage.", 5,
                    )
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Aura", (call.resolved as ResolvedParameters).getText("text")),
                )
                return NoValue
            }

            // Settings branch: the screen name defaults to "all", and any name without a mapping
            // opens the general settings page.
            9 -> {
                val screen = (call.resolved as ResolvedParameters).getTextOrNull("screen") ?: "all"
                val intent = Intent(
                    when (screen) {
                        "wifi" -> Settings.ACTION_WIFI_SETTINGS
                        "bluetooth" -> Settings.ACTION_BLUETOOTH_SETTINGS
                        "location" -> Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        "internet" -> Settings.Panel.ACTION_INTERNET_CONNECTIVITY
                        "volume" -> Settings.Panel.ACTION_VOLUME
                        "battery" -> Settings.ACTION_BATTERY_SAVER_SETTINGS
                        else -> Settings.ACTION_SETTINGS
                    },
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Fehlt die Seite auf dem Gerät, endet die Aktion mit einer Fehlermeldung.
                try {
                    // Only ActivityNotFoundException is turned into an ActionException. Other
                    // exceptions from startActivity propagate as they are.
                    repository.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    throw ActionException(
                        "Diese Einstellungsseite gibt es auf diesem Gerät nicht.", 5,
                    )
                }
                return NoValue
            }

            // Dial branch: ACTION_DIAL opens the dialer with the number filled in. It does not
            // place the call. The trimmed number is inserted into the tel: URI as it stands.
            4 -> {
                val caller = call.resolved as ResolvedParameters
                val number = caller.getText("number").trim()
                repository.context.startActivity(
                    Intent(Intent.ACTION_DIAL, "tel:$number".toUri())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return NoValue
            }

            // SMS branch: it opens a messaging app addressed to the number. The body comes from
            // "text" and is empty when that parameter is absent.
            2 -> {
                val sms = call.resolved as ResolvedParameters
                val number = sms.getText("number").trim()
                repository.context.startActivity(
                    Intent(Intent.ACTION_SENDTO, "smsto:$number".toUri())
                        .putExtra("sms_body", sms.getTextOrNull("text").orEmpty())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return NoValue
            }

            8 -> {
                val packageName = (call.resolved as ResolvedParameters).getText("package_name")
                // getLaunchIntentForPackage returns null both when the package is missing and when
                // it has no launchable activity, and both cases give the same error.
                val launchIntent = repository.context.packageManager
                    .getLaunchIntentForPackage(packageName)
                    ?: throw ActionException(
                        "Die App '$packageName' ist nicht installiert oder lässt sich nicht starten.", 4,
                    )
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                repository.context.startActivity(launchIntent)
                return NoValue
            }

            // Stop-app branch: killBackgroundProcesses acts only on the package's background
            // processes, and the branch reports nothing about whether any were stopped.
            7 -> {
                val packageName = (call.resolved as ResolvedParameters).getText("package_name")
                val activityManager = repository.context
                    .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                    ?: throw ActionException(
                        "Kein Zugriff auf die App-Verwaltung.", 5,
                    )
                activityManager.killBackgroundProcesses(packageName)
                return NoValue
            }

            // Home branch: an ACTION_MAIN intent with CATEGORY_HOME brings the launcher to the
            // front.
            6 -> {
                repository.context.startActivity(
                    Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return NoValue
            }

            // Notification branch: it posts a notification with a required title, optional text
            // and a "silent" flag, then returns the id it used.
            12 -> {
                val note = call.resolved as ResolvedParameters
                val notifications = repository.context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                    ?: throw ActionException(
                        "Kein Zugriff auf Benachrichtigungen.", 5,
                    )
                // Ein Kanal für von Automationen ausgelöste Benachrichtigungen.
                if (notifications.getNotificationChannel("aura_workflow_notifications") == null) {
                    // The channel is created only while the lookup returns null. The id used here
                    // must stay identical to the one passed to the builder below, or the
                    // notification has no channel.
                    val channel = NotificationChannel(
                        "aura_workflow_notifications", "Automationen",
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply { description = "Benachrichtigungen, die von deinen Kurzbefehlen ausgelöst werden." }
                    notifications.createNotificationChannel(channel)
                }
                val builder = NotificationCompat.Builder(repository.context, "aura_workflow_notifications")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(note.getText("title"))
                    .setContentText(note.getTextOrNull("text"))
                    .setSilent(note.getBoolean("silent", false))
                    .setAutoCancel(true)
                    .build()
                // The id is the current epoch milliseconds modulo Int.MAX_VALUE, which always fits
                // a non-negative Int. For example, 2147483650 ms gives 3. Two notifications in the
                // same millisecond share an id, so the second replaces the first.
                val id = (TimeProvider.now().toEpochMilli() % Int.MAX_VALUE).toInt()
                // Any failure of notify is reported as a missing POST_NOTIFICATIONS permission.
                if (runCatching { notifications.notify(id, builder) }.exceptionOrNull() != null) {
                    throw ActionException(PermissionRequirement("android.permission.POST_NOTIFICATIONS", null))
                }
                return IntValue(id.toLong())
            }

            11 -> {
                val batteryManager = repository.context
                    .getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                    ?: throw ActionException(
                        "Kein Zugriff auf den Akkustand.", 5,
                    )
                // The capacity is a percentage. Any value outside 0..100 is treated as unreadable
                // rather than clamped.
                val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                if (level !in 0..100) {
                    throw ActionException("Der Akkustand ist derzeit nicht ablesbar.", 0)
                }
                return IntValue(level.toLong())
            }

            // Bluetooth-on branch: it only starts the system request to enable Bluetooth and
            // returns without waiting for the user's answer.
            1 -> {
                repository.context.startActivity(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return NoValue
            }

            // Bluetooth-off branch: it requests that Bluetooth be disabled. If no activity handles
            // that request, it falls back to the Bluetooth settings page. An
            // ActivityNotFoundException from that fallback is not caught.
            0 -> {
                // Fehlt die Abfrage zum Abschalten, öffnet sich stattdessen die
                // Bluetooth-Seite der Einstellungen.
                try {
                    repository.context.startActivity(
                        Intent(BluetoothAdapter.ACTION_REQUEST_DISABLE)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                } catch (e: ActivityNotFoundException) {
                    repository.context.startActivity(
                        Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
                return NoValue
            }

            else -> {
                // Every actionId not matched above runs this vibration branch.
                val vibration = call.resolved as ResolvedParameters
                val vibratorManager = repository.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                    as? VibratorManager ?: throw ActionException(
                    "Dieses Gerät hat keinen Vibrationsmotor.", 5,
                )
                val durationValue = vibration.values["duration"]
                // An absent duration and an explicit NoValue are treated alike and select the
                // default. Any other non-duration value is reported through typeMismatch.
                val durationResult = if (durationValue == null || durationValue is NoValue) {
                    null
                } else {
                    durationValue as? DurationValue
                        ?: throw vibration.typeMismatch("duration", ValueType.Duration, durationValue.kind())
                }
                val duration: Duration = RawDurations.of(durationResult?.value ?: DeviceActions.DEFAULT_DELAY)
                // The duration must be strictly positive and at most the DEFAULT_TIMEOUT converted
                // by RawDurations.of. Zero and negative values are rejected, and so are values
                // above that limit.
                if (duration <= Duration.ZERO || duration > RawDurations.of(DeviceActions.DEFAULT_TIMEOUT)) {
                    throw ActionException(
                        "duration",
                        "Erwartet wird eine Dauer zwischen 0 und ${RawDurations.of(DeviceActions.DEFAULT_TIMEOUT)}.",
                        null,
                        null,
                    )
                }
                // A one-shot effect at the default amplitude runs for the whole milliseconds of
                // the duration. handle returns right away and does not wait for the vibration to
                // end.
                vibratorManager.defaultVibrator.vibrate(
                    VibrationEffect.createOneShot(duration.inWholeMilliseconds, VibrationEffect.DEFAULT_AMPLITUDE),
                )
                return NoValue
            }
        }
    }
}
