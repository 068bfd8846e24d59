/*
 * Lets serializers written against the project's decoder and encoder interfaces run on kotlinx's
 * real ones. SerialBridge wraps a real decoder or encoder, returning an existing bridge unchanged,
 * and unwrap recovers the real object. Each bridge delegates every Decoder and CompositeDecoder
 * call, or Encoder and CompositeEncoder call, to the wrapped object, and rewraps what
 * beginStructure returns so nested structures stay bridged. The codecs and the two raw-duration
 * boxes let models carry a Duration as a Long yet serialize it as Duration's text.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule
import kotlin.time.Duration

/**
 * Hands the real kotlinx decoders and encoders to serializers written against the renamed
 * interfaces. The JSON decoder and encoder are their own composite halves, so one object serves
 * both roles.
 */
object SerialBridge {
    /**
     * An existing bridge is returned as is, so bridging twice never stacks wrappers and unwrap
     * needs only one step.
     */
    @JvmStatic
    fun decoder(decoder: Decoder): DecoderBridge = decoder as? DecoderBridge ?: DecoderBridge(decoder)

    @JvmStatic
    fun encoder(encoder: Encoder): EncoderBridge = encoder as? EncoderBridge ?: EncoderBridge(encoder)

    /** The real decoder under a bridge. */
    @JvmStatic
    fun unwrap(decoder: Decoder): Decoder = (decoder as? DecoderBridge)?.decoder ?: decoder

    /** The real encoder under a bridge. */
    @JvmStatic
    fun unwrap(encoder: Encoder): Encoder = (encoder as? EncoderBridge)?.encoder ?: encoder
}

/**
 * The delegation casts the wrapped decoder to CompositeDecoder at construction, so wrapping one
 * that is not also composite throws ClassCastException at once.
 */
class DecoderBridge(internal val decoder: Decoder) :
    ValueDecoder, InputReader, SerialDecoder, StructureDecoder, CompositeReader, SerialCompositeDecoder, unnamed.Decoder,
    Decoder by decoder, CompositeDecoder by (decoder as CompositeDecoder) {
    /**
     * Both delegates declare serializersModule, so Kotlin requires this explicit override; it
     * reads the wrapped decoder's module.
     */
    override val serializersModule: SerializersModule get() = decoder.serializersModule

    /**
     * Rewrapping the returned composite decoder keeps nested structures on the bridge; the cast
     * assumes it is also a Decoder.
     */
    override fun beginStructure(descriptor: SerialDescriptor): DecoderBridge =
        DecoderBridge(decoder.beginStructure(descriptor) as Decoder)
}

/**
 * Same construction-time cast as DecoderBridge: the encoder must also be a CompositeEncoder.
 */
class EncoderBridge(internal val encoder: Encoder) :
    StructureEncoder, OutputWriter, SerialEncoder, unnamed.Encoder,
    Encoder by encoder, CompositeEncoder by (encoder as CompositeEncoder) {
    override val serializersModule: SerializersModule get() = encoder.serializersModule

    /**
     * Rewraps the returned composite encoder so nested structures keep the project's names.
     */
    override fun beginStructure(descriptor: SerialDescriptor): EncoderBridge =
        EncoderBridge(encoder.beginStructure(descriptor) as Encoder)
}

/**
 * Each codec takes its descriptor, serialize and deserialize from kotlinx's built-in serializer
 * for the type.
 */
object BooleanCodec : Codec<Boolean>, KSerializer<Boolean> by Boolean.serializer()

object IntCodec : Codec<Int>, KSerializer<Int> by Int.serializer()

object DoubleCodec : Codec<Double>, KSerializer<Double> by Double.serializer()

/** A Duration in its raw form ([RawDurations]), boxed as the settings serializer reads it. */
class TimeSpan(@JvmField val value: Long) {
    /**
     * Equality and hash use the raw long, so two boxes of the same raw value are equal.
     */
    override fun equals(other: Any?) = other is TimeSpan && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = RawDurations.of(value).toString()

    /**
     * These helpers work on raw longs without boxing, converting through RawDurations.of where a
     * Duration is needed.
     */
    companion object {
        @JvmStatic fun isFinite(raw: Long) = RawDurations.of(raw).isFinite()
        @JvmStatic fun compare(a: Long, b: Long) = RawDurations.of(a).compareTo(RawDurations.of(b))
        @JvmStatic fun toDisplayString(raw: Long) = RawDurations.of(raw).toString()
        // Compares raw values directly, with no conversion.
        @JvmStatic fun equalsRaw(a: Long, b: Long) = a == b
        @JvmStatic fun box(raw: Long) = TimeSpan(raw)
        @JvmStatic fun isInfinite(raw: Long) = RawDurations.of(raw).isInfinite()
        // Raw forms of both infinite durations, computed once when the companion initializes.
        @JvmField val INFINITE = RawDurations.raw(Duration.INFINITE)
        @JvmField val NEGATIVE_INFINITE = RawDurations.raw(-Duration.INFINITE)
    }
}

/** A Duration in its raw form, boxed as the retry serializer reads it. */
class ComparisonsKt(@JvmField val raw: Long) {
    /**
     * Same raw-long equality as TimeSpan, so equal raw values give equal boxes.
     */
    override fun equals(other: Any?) = other is ComparisonsKt && other.raw == raw
    override fun hashCode() = raw.hashCode()
    override fun toString() = RawDurations.of(raw).toString()

    companion object {
        @JvmField val COMPANION: DurationParser = DurationParser
        @JvmStatic fun isFinite(raw: Long) = RawDurations.of(raw).isFinite()
        @JvmStatic fun isNegative(raw: Long) = RawDurations.of(raw).isNegative()
        @JvmStatic fun compare(a: Long, b: Long) = RawDurations.of(a).compareTo(RawDurations.of(b))
        @JvmStatic fun format(raw: Long) = RawDurations.of(raw).toString()
        @JvmStatic fun same(a: Long, b: Long) = a == b
        @JvmStatic fun box(raw: Long) = ComparisonsKt(raw)
    }
}

/** Duration's serializer (ISO-8601 text) for the boxed [TimeSpan]. */
object TimeSpanCodec : Codec<TimeSpan> {
    /**
     * Reusing Duration's descriptor gives this field the same schema as a plain Duration field.
     */
    override val descriptor: SerialDescriptor get() = Duration.serializer().descriptor
    override fun serialize(encoder: Encoder, value: TimeSpan) =
        encoder.encodeSerializableValue(Duration.serializer(), RawDurations.of(value.value))
    override fun deserialize(decoder: Decoder) =
        TimeSpan(RawDurations.raw(decoder.decodeSerializableValue(Duration.serializer())))
}

/** Duration's serializer (ISO-8601 text) for the boxed [ComparisonsKt]. */
object DurationCodec : Codec<ComparisonsKt> {
    /**
     * Same wire format as TimeSpanCodec, for the ComparisonsKt box.
     */
    override val descriptor: SerialDescriptor get() = Duration.serializer().descriptor
    override fun serialize(encoder: Encoder, value: ComparisonsKt) =
        encoder.encodeSerializableValue(Duration.serializer(), RawDurations.of(value.raw))
    override fun deserialize(decoder: Decoder) =
        ComparisonsKt(RawDurations.raw(decoder.decodeSerializableValue(Duration.serializer())))
}
