/*
 * An immutable holder around one KClass, fixed at construction and exposed as a public field.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class as ConditionSerializerHolder hands it to SealedCodec. */
public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
