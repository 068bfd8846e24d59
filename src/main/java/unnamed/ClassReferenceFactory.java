/*
 * Turns a Java Class into a Kotlin KClass through Kotlin's Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferenceFactory {
    private ClassReferenceFactory() {
    }

    public static KClass create(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
