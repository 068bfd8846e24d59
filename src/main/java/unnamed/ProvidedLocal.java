/*
 * Adds only a constructor; the lazily computed, cached default comes entirely from
 * ProvidableCompositionLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf's local: a ProvidableCompositionLocal whose value where none is provided comes from the factory. */
public final class ProvidedLocal extends ProvidableCompositionLocal {
    public ProvidedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
