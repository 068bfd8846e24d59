/*
 * One shared instance used as a lookup key; equals is not overridden, so keys compare by identity.
 */
package unnamed;

/** The key a ClickableNode looks its indication up under. */
public final class IndicationKey {
    public static final IndicationKey key = new IndicationKey();
}
