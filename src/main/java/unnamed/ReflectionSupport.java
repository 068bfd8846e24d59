/*
 * The import makes Reflection mean kotlin.jvm.internal.Reflection here, not this package's
 * Reflection class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Merged static helpers over kotlin reflection. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
