/*
 * The constructor takes a local, its value, two flags and a policy, and stores none of them.
 */
package unnamed;

/** ProvidedValue: value given for local, with its policy; nothing here reads it. */
public final class ProvidedValue {
    public ProvidedValue(ProvidableCompositionLocal local, Object value, boolean explicitNull, NodeTarget policy, boolean canOverride) {
    }
}
