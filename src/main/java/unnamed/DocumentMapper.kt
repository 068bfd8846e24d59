/*
 * Wraps the app's kotlinx Json in JsonCodec and shares one instance through DocumentMapper, which
 * the document mappings use for every encode and decode. DocumentLoadException reports a stored
 * document that cannot be read, keeping the message and cause and dropping the id and kind.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The app's JSON: a is decodeFromString. */
class JsonCodec(private val json: Json) : JsonConfig {
    /**
     * The codec's serializers module, for looking up serializers at run time.
     */
    @JvmField val registry = json.serializersModule

    /**
     * a and decodeFromString are one decode under two names. Both throw the library's exception on
     * malformed or mismatched JSON.
     */
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = a(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/**
 * Maps documents to what the database stores. The entity mappings (toEntity, toChildEntities,
 * toRelationEntities, toListItem) come with the database's entity classes.
 */
object DocumentMapper {
    /** Documents leave defaults out; an unknown field makes a document unreadable. */
    val json = JsonCodec(Json { encodeDefaults = false })
}

/** A stored document that cannot be read; kind 4 is what loadDocument passes. */
class DocumentLoadException(
    @Suppress("UNUSED_PARAMETER") documentId: String,
    message: String,
    cause: Throwable?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Exception(message, cause)
