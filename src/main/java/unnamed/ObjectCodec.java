package unnamed;

import java.lang.annotation.Annotation;

/** kotlinx's ObjectSerializer (pb0) under the name ConditionSerializerHolder uses. */
public final class ObjectCodec extends pb0 {
    public ObjectCodec(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
