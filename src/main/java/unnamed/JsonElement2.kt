package unnamed

/** The real JsonElement under the name ParseStep returns. */
typealias JsonElement2 = kotlinx.serialization.json.JsonElement
