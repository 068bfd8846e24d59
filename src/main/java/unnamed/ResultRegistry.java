/*
 * Holds only public fields and no methods; requestCodeToKey and keyToRequestCode map in opposite
 * directions, so code that writes one must write the other to keep lookups consistent.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** ActivityResultRegistry: launched requests and their pending results. */
public final class ResultRegistry {
    public BaseComponentActivity activity;
    public Map<Integer, String> requestCodeToKey;
    public Map<String, Integer> keyToRequestCode;
    public Map<String, Object> keyToLifecycleContainers;
    public List<String> launchedKeys;
    public Map<String, Object> keyToCallback;
    public Map<String, Object> parsedPendingResults;
    public Bundle pendingResults;
}
