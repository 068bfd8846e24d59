/*
 * One shared instance, a, behind a private constructor, so the class cannot be instantiated
 * elsewhere.
 */
package unnamed;

/** kotlin.Unit as the Java code names it. */
public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
