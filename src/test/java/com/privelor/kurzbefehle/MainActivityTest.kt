package com.privelor.kurzbefehle

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HostComposeView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensTheContentAfterInjectionAndSeedsTheSamples() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content!!.getChildAt(0) is HostComposeView)

        // The start-up upkeep runs in the activity's lifecycle scope.
        val store = activity.startupSeeder.store
        var name: String? = null
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            name = runBlocking { store.loadDocument("beispiel-akku") }?.metadata?.name
            if (name != null) break
            Thread.sleep(20)
        }
        assertEquals("Beispiel: Akku prüfen", name)
        store.source.database.close()
    }
}
