/*
 * Renders EditorScreens.catalogList inside a HostComposeView on a plain activity and reads the
 * visible texts depth-first. It checks that actions are shown in collapsible folders, one per
 * category, and that the search field filters by name, description and keyword. tap finds a text,
 * climbs to its clickable ancestor and clicks it, then idles the main looper so that recomposition
 * runs before the next read. The callback collects what a tap hands on.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogListTest {
    private fun action(name: String, description: String, keywords: List<String>, category: ActionCategory) =
        ActionItem().also {
            it.name = name
            it.description = description
            it.keywords = keywords
            it.category = category
        }

    /**
     * EditText is skipped so that the search query never shows up among the listed texts.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view !is EditText) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * The search is depth-first and returns the first match, so among equal texts the one earliest
     * in the tree wins.
     */
    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    private fun tap(root: View, text: String) {
        var view: View? = find(root) { it is TextView && it.text.toString() == text }
        // The matched text itself is often not clickable; the click target is its nearest
        // clickable ancestor. If none exists, the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsByCategoryFiltersAndHandsOnTheTappedAction() {
        val torch = action("Taschenlampe", "Schaltet das Licht der Kamera", listOf("lampe", "blitz"),
            ActionCategory.Device)
        val wait = action("Warten", "Hält den Ablauf an", listOf("pause"), ActionCategory.Time)
        val vibrate = action("Vibrieren", "Lässt das Gerät kurz summen", emptyList(), ActionCategory.Device)
        val picked = ArrayList<Any?>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = HostComposeView(activity)
        activity.setContentView(host)
        // The content lambda receives the composer as its first argument and passes it on to
        // catalogList.
        host.setContent(RestartableComposableLambda(1, true, object : Fn2 {
            override fun h(first: Any?, second: Any?): Any {
                EditorScreens.catalogList(listOf(torch, wait, vibrate), object : Fn1 {
                    override fun i(value: Any?): Any {
                        picked.add(value)
                        return KotlinUnit.a
                    }
                }, ModifierCompanion.a, first as ComposerImpl, 0)
                return KotlinUnit.a
            }
        }))
        shadowOf(Looper.getMainLooper()).idle()
        // One closed folder per category, in the order of their first action, with its count.
        assertEquals(listOf("Gerät", "2", "Zeit", "1"), texts(host))

        // Tapping the folder title opens it, and its actions appear under it in list order while
        // the other folder stays closed.
        tap(host, "Gerät")
        assertEquals(listOf("Gerät", "2", "Taschenlampe", "Schaltet das Licht der Kamera", "Vibrieren",
            "Lässt das Gerät kurz summen", "Zeit", "1"), texts(host))

        val field = find(host) { it is EditText } as EditText
        // The three queries show that matching ignores case ("BLITZ" finds keyword "blitz"),
        // searches descriptions ("ablauf") and trims the query (" vibr ").
        for ((query, names) in listOf("BLITZ" to listOf("Taschenlampe"), "ablauf" to listOf("Warten"),
                " vibr " to listOf("Vibrieren"))) {
            field.setText(query)
            shadowOf(Looper.getMainLooper()).idle()
            // While searching every folder is open and holds only the matches.
            assertEquals(names, texts(host).filter { it in listOf("Taschenlampe", "Warten", "Vibrieren") })
        }

        // With the query "lampe" only the torch is listed, so the tap below hits its row.
        field.setText("lampe")
        shadowOf(Looper.getMainLooper()).idle()
        tap(host, "Taschenlampe")
        assertEquals(1, picked.size)
        // The callback receives the very ActionItem passed in, not a copy.
        assertSame(torch, picked[0])
    }
}
