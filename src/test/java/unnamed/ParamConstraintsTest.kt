/*
 * Reads a parameter's limits from JSON and expects every contradictory combination to be refused
 * with an IllegalArgumentException carrying its own message. A key the schema doesn't know fails
 * with a SerializationException instead.
 */
package unnamed

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A parameter's limits read from JSON through DocumentMapper.json. */
class ParamConstraintsTest {
    private fun read(json: String) = DocumentMapper.json.a(ParamConstraintsSerializer.INSTANCE, json) as ParamConstraints

    @Test
    fun contradictoryLimitsAreRefused() {
        // A consistent set of limits; mimeTypes is absent from the JSON and reads as an empty
        // list.
        val ok = read("""{"min":1,"max":5,"step":0.5,"minLength":0,"pattern":"[a-z]+","options":["a","b"]}""")
        assertEquals(listOf("a", "b"), ok.options)
        assertEquals(emptyList<String>(), ok.mimeTypes)
        // minLength 0 passes while -1 fails, and step 0 fails, so step must be strictly positive.
        for ((json, message) in listOf(
            """{"min":5,"max":1}""" to "min (5.0) darf nicht größer als max (1.0) sein.",
            """{"minLength":-1}""" to "minLength darf nicht negativ sein.",
            """{"minLength":3,"maxLength":2}""" to "minLength (3) darf nicht größer als maxLength (2) sein.",
            """{"step":0}""" to "step muss positiv sein, war 0.0",
            """{"pattern":"(a"}""" to "Ungültiger regulärer Ausdruck im Parameterschema: '(a'",
        )) {
            // The JSON text is the assertion message, so a failure names its case.
            assertEquals(json, message, assertThrows(IllegalArgumentException::class.java) { read(json) }.message)
        }
        // Unknown keys are not ignored, and the message names the key.
        val unknown = assertThrows(SerializationException::class.java) { read("""{"choices":["a"]}""") }
        assertTrue(unknown.message!!.contains("choices"))
    }
}
