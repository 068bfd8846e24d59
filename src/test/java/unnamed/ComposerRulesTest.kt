/*
 * Drives ComposerImpl directly to check the slot rules that composition relies on. compose
 * installs a root body that reads a mutable state, so recompose, which writes that state and idles
 * the main looper, reruns the whole body. remember asks the composer for a stored value and makes
 * and hands over a new one only when it gets back the marker ComposerCompanion.a. Each test
 * records what every pass saw and compares the passes.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposerRulesTest {
    private val composer = ComposerImpl()
    /**
     * Reading this state in the root body subscribes the composition to it; each write schedules a
     * recomposition.
     */
    private val trigger = SnapshotStateKt.mutableStateOf(0)

    /** Composes body, reading trigger so that a write to it recomposes from the root. */
    private fun compose(body: (ComposerImpl) -> kotlin.Unit) {
        composer.setContent(object : Fn2 {
            override fun h(first: Any?, second: Any?): Any {
                val c = first as ComposerImpl
                c.X(1)
                trigger.value
                body(c)
                c.r()
                return KotlinUnit.a
            }
        }, ProvidedLocalsMap.a, null)
    }

    private fun recompose() {
        // The state holds Any, so the value is cast before it is incremented.
        trigger.value = (trigger.value as Int) + 1
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun remember(c: ComposerImpl, make: () -> Any): Any {
        var value = c.L()
        // Only on the marker is the value made fresh; otherwise the stored one is returned
        // unchanged.
        if (value === ComposerCompanion.a) {
            value = make()
            c.g0(value)
        }
        return value
    }

    @Test
    fun rememberKeepsItsValueAndChangedSeesOnlyNewValues() {
        val kept = ArrayList<Any>()
        val changes = ArrayList<Boolean>()
        var input = "a"
        compose { c ->
            kept.add(remember(c) { Any() })
            // The three passes give true, false, true: the first pass sees a new "a", the second
            // the same "a", and the third "b".
            changes.add(c.f(input))
        }
        recompose()
        input = "b"
        recompose()
        assertEquals(3, kept.size)
        assertSame(kept[0], kept[2])
        assertEquals(listOf(true, false, true), changes)
    }

    @Test
    fun conditionalGroupsKeepTheirSlotsApart() {
        var flag = true
        val inBranch = ArrayList<Any>()
        val after = ArrayList<Any>()
        compose { c ->
            if (flag) {
                c.W(10)
                inBranch.add(remember(c) { "first" + inBranch.size })
                c.p(false)
            } else {
                c.W(20)
                inBranch.add(remember(c) { "second" + inBranch.size })
                c.p(false)
            }
            after.add(remember(c) { Any() })
        }
        // Switching branches drops the slots of the branch that was left. Back on the first
        // branch, remember makes a new value named from the list size at that point, "first2".
        flag = false
        recompose()
        flag = true
        recompose()
        // The branch left is dropped with its slot, the slot after the branches stays.
        assertEquals(listOf("first0", "second1", "first2"), inBranch)
        assertSame(after[0], after[2])
    }

    @Test
    fun effectIsCancelledWhenItsKeyChanges() {
        val started = ArrayList<Any>()
        val cancelled = ArrayList<Any>()
        var key: Any = "one"
        compose { c ->
            val current = key
            val body: suspend CoroutineScope.() -> kotlin.Unit = {
                started.add(current)
                try {
                    awaitCancellation()
                } finally {
                    cancelled.add(current)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val block = body as Function2<Any?, Any?, Any?>
            ju1.launchedEffect(object : Fn2 {
                override fun h(first: Any?, second: Any?): Any? = block(first, second)
            }, c, current)
        }
        // The first idle lets the effect's coroutine start.
        shadowOf(Looper.getMainLooper()).idle()
        recompose()
        assertEquals(listOf<Any>("one"), started)
        assertEquals(listOf<Any>(), cancelled)
        key = "two"
        recompose()
        assertEquals(listOf<Any>("one", "two"), started)
        assertEquals(listOf<Any>("one"), cancelled)
        assertNotSame(started[0], started[1])
    }
}
