/*
 * A single method that returns an Android Bundle with the state to save.
 */
package unnamed;

import android.os.Bundle;

/** SavedStateRegistry.SavedStateProvider: hands over the state to keep. */
public interface StateProvider {
    Bundle saveState();
}
