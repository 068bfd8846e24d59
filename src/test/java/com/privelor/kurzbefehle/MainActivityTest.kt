/*
 * Robolectric tests that drive the launcher activity through its full start-up. The first checks
 * that the content view is the Compose host and polls the document store until start-up work has
 * written the sample document. The second waits for the update view model to go idle, forces an
 * available update into its state, and clicks the later button to check that the dialog closes.
 * Both tests alternate idling the main looper with short sleeps so work running off the main
 * thread can finish.
 */
package com.privelor.kurzbefehle

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import unnamed.AvailableState
import unnamed.HostComposeView
import unnamed.IdleState
import unnamed.UpdateManifest
import unnamed.UpdateViewModel

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensTheContentAfterInjectionAndSeedsTheSamples() {
        // setup drives the activity through create, start and resume, so the first composition has
        // run before the checks.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content!!.getChildAt(0) is HostComposeView)

        // The start-up upkeep runs in the activity's lifecycle scope.
        val store = activity.startupSeeder.store
        var name: String? = null
        // Up to 200 rounds of idling plus 20 ms sleeps; if the document never appears, name stays
        // null and the assertion below fails.
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            // runBlocking lets the suspending load run on the test thread; a missing document or
            // missing metadata gives null.
            name = runBlocking { store.loadDocument("beispiel-akku") }?.metadata?.name
            if (name != null) break
            Thread.sleep(20)
        }
        assertEquals("Beispiel: Akku prüfen", name)
        store.source.database.close()
    }

    @Test
    fun theUpdateDialogOffersTheNewVersionAndLaterClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test unless the activity's store holds exactly one UpdateViewModel.
        val model = activity.viewModelStore().models.values.filterIsInstance<UpdateViewModel>().single()
        // Lists a view and all of its descendants, parents before children.
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        fun shown() = views(activity.window.decorView).filter { it is TextView && it.isShown }
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Stops polling once the model is idle; after 200 rounds the test goes on anyway.
            if (model.state.value == IdleState) break
            Thread.sleep(20)
        }
        // Writes the state directly instead of going through the model's methods; the idle that
        // follows lets the screen catch up.
        model.mutableState.value = AvailableState(UpdateManifest(99, "9.9", "aura.apk"))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = shown().map { (it as TextView).text.toString() }
        assertTrue(texts.toString(), "Jetzt aktualisieren" in texts && "Später" in texts)

        var later: View? = shown().first { (it as TextView).text.toString() == "Später" }
        // The label itself may not take clicks, so the walk climbs to the first clickable
        // ancestor.
        while (!later!!.isClickable) later = later.parent as View
        later.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking later must put the model back in IdleState and take the update button's text
        // off the screen.
        assertEquals(IdleState, model.state.value)
        assertFalse(shown().any { (it as TextView).text.toString() == "Jetzt aktualisieren" })
    }
}
