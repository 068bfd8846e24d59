/*
 * Wraps a kotlinx ObjectSerializer, built from the given name, instance and annotations, in
 * KSerializerBridge's View, so it can serve as a Codec.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx's serializer of an object. */
public class ObjectSerializerBridge extends KSerializerBridge.View implements Codec {
    public ObjectSerializerBridge(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
