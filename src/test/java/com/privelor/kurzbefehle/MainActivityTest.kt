package com.privelor.kurzbefehle

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.privelor.kurzbefehle.core.database.AuraDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApkLogger
import unnamed.AppComponent
import unnamed.AutomationScheduler
import unnamed.Clock
import unnamed.ComponentProvider
import unnamed.DocumentRepository
import unnamed.HostComposeView
import unnamed.PreferencesStore
import unnamed.Provider
import unnamed.StartupContext
import unnamed.StartupSeeder

@RunWith(RobolectricTestRunner::class)
@Config(application = MainActivityTest.App::class)
class MainActivityTest {
    /** The component's slots MainActivity is injected from (4, 9, 22), wired as ProviderFactory wires them. */
    class App : Application(), ComponentProvider {
        val db by lazy { AuraDatabase.open(this) }
        private val app = AppComponent().also {
            it.provider4 = Provider {
                StartupSeeder().apply {
                    store = DocumentRepository().apply { source = db.documentSource(); clock = Clock }
                    state = StartupContext().apply { dispatcher = db.dispatcher(); clock = Clock }
                    clock = Clock
                    logger = ApkLogger()
                }
            }
            it.provider9 = Provider { AutomationScheduler() }
            it.provider22 = Provider { PreferencesStore().apply { context = this@App } }
        }

        override fun component(): Any = app
    }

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
        (activity.application as App).db.close()
    }
}
