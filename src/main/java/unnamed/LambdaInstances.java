/*
 * A singleton with no fields; the private constructor keeps DEFAULT_CONTENT the only instance.
 */
package unnamed;

/** A composable lambda singleton, DefaultColors' content; nothing runs it. */
public final class LambdaInstances {
    public static final LambdaInstances DEFAULT_CONTENT = new LambdaInstances();

    private LambdaInstances() {
    }
}
