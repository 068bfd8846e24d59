package unnamed;

import java.lang.annotation.Annotation;
import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Merged static helpers; G is Result.throwOnFailure. */
public class wz {
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The serializer of an enum whose constants carry serial names. */
    public static KSerializer o(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
