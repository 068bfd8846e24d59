/*
 * Exposes one shared instance, NONE, built with the default constructor.
 */
package unnamed;

/** Insets amounts; NONE is no inset on any side. */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues();
}
