package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model class that has a serializer (kotlinx's @Serializable, which Java classes cannot use). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
