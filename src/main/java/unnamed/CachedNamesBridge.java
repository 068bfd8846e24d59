/*
 * Adapts kotlinx CachedNames so that implementers supply the serial names through g, which
 * getSerialNames returns.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

/** kotlinx's CachedNames; g is serialNames. */
public interface CachedNamesBridge extends CachedNames {
    Set g();

    @Override
    default Set getSerialNames() {
        return g();
    }
}
