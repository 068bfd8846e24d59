/*
 * Delegates ShortcutColor serialization to the serializer generated by the plugin, fetched once at
 * class load, and wraps its descriptor to fit Serializable2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ShortcutColor's serializer (the plugin's) under the name ColorSerializerHolder reads. */
public final class ColorSerializer implements Serializable2 {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    /**
     * Must stay above descriptor, because static fields are set up in order; if they were swapped,
     * descriptor would read a null real.
     */
    private static final KSerializer real = ShortcutColor.Companion.serializer();
    private static final SerialDescriptorBridge.View descriptor = new SerialDescriptorBridge.View(real.getDescriptor());

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
