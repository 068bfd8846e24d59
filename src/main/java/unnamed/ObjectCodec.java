/*
 * Adds only a constructor, which passes the serial name, the object instance and the annotations
 * unchanged to ObjectSerializerBridge.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** kotlinx's ObjectSerializer (ObjectSerializerBridge) under the name ConditionSerializerHolder uses. */
public final class ObjectCodec extends ObjectSerializerBridge {
    public ObjectCodec(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
