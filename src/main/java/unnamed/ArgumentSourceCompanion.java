/*
 * Holds one shared ArgumentKeyCompanion, created when the class loads; the private constructor
 * prevents instances.
 */
package unnamed;

/** Holds the parameter key's companion (ArgumentKeyCompanion) under the name ComposableBlock reads. */
public final class ArgumentSourceCompanion {
    public static final ArgumentKeyCompanion Companion = new ArgumentKeyCompanion();

    private ArgumentSourceCompanion() {
    }
}
