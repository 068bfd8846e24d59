/*
 * A minimal KType whose classifier and arguments are settable and start null. Nullability is
 * always false and the annotations always an empty list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** kotlin's KType as typeOf builds it: a class and its type arguments, not nullable. */
public final class TypeDescriptor implements KType {
    public KClassifier classifier;
    public List<KTypeProjection> arguments;

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        // Returns the stored list itself, so later changes to it show through.
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }
}
