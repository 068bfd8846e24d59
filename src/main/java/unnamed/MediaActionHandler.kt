/*
 * handle gets the AudioManager from owner.context and sends a down then an up KeyEvent for
 * keyCode, returning NoValue; the two typealiases only rename SystemToolCatalog and Clock.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent

/** Runner of the media actions: hands keyCode to the app that plays, as a key pressed and let go. */
@Suppress("UNUSED_PARAMETER")
class MediaActionHandler(kind: Int, marker: Byte) : ActionRunner {
    /**
     * handle throws if this lateinit property was never assigned.
     */
    lateinit var owner: SystemToolCatalog
    @JvmField var keyCode: Int = 0

    override suspend fun handle(call: ActionCall): WorkflowValue {
        // A missing AudioManager raises ActionException with code 5, and no key is sent.
        val audioManager = owner.context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            ?: throw ActionException("Kein Zugriff auf die Medienwiedergabe.", 5)
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        return NoValue
    }
}

/** The system plugin as its handlers hold it. */
typealias DeviceActions = SystemToolCatalog

typealias TimeProvider = Clock
