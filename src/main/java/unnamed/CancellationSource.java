/*
 * An interface with one method, o, that returns a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx's Job as a parent: o is getCancellationException. */
public interface CancellationSource {
    CancellationException o();
}
