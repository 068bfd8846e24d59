/*
 * The aliases add no types: ph0 and qt0 are the kotlinx classes themselves, and b reads a Json's
 * module.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

// The real kotlinx-serialization types under the names ComposeUtils gives them.

typealias ph0 = SerializersModule

typealias qt0 = Json

val Json.b: SerializersModule
    get() = serializersModule
