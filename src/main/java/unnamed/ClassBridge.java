/*
 * Returns the Class held in a ViewModelKeyProvider's type field, with no lookup.
 */
package unnamed;

/** Merged static helpers; javaClassOf is KClass.java. */
public final class ClassBridge {
    private ClassBridge() {
    }

    public static Class javaClassOf(ViewModelKeyProvider type) {
        return type.type;
    }
}
