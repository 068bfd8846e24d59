package unnamed

import kotlinx.serialization.KSerializer

/** A serializer of the real kotlinx-serialization under the name the Java files cast to. */
class ValueSerializer<T>(serializer: KSerializer<T>) : KSerializer<T> by serializer
