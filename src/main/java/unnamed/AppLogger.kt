/*
 * Sends messages to android.util.Log at info, warning or error level, adding the same prefix to
 * every tag so the app's lines can be filtered together.
 */
package unnamed

import android.util.Log

/** The app's log: Android's log with each tag prefixed by "Aura.". */
class AppLogger {
    fun i(tag: String, message: String) {
        Log.i(PREFIX + tag, message)
    }

    companion object {
        private const val PREFIX = "Aura."

        /**
         * JvmStatic lets Java call log, warn and error as static methods; the instance method i
         * logs exactly as log does.
         */
        @JvmStatic
        fun log(tag: String, message: String) {
            Log.i(PREFIX + tag, message)
        }

        @JvmStatic
        fun warn(tag: String, message: String) {
            Log.w(PREFIX + tag, message)
        }

        @JvmStatic
        fun error(tag: String, message: String) {
            Log.e(PREFIX + tag, message)
        }
    }
}
