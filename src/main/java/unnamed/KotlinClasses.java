/*
 * Stateless: turns a Java Class into its KClass through kotlin's
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Merged static helpers; of is the Kotlin class of a Java class. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
