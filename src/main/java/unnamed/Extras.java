/*
 * Keeps creation extras in a public map that the factory reads by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** CreationExtras: values by key for the factory that creates a view model. */
public class Extras extends ViewModelCreationExtras {
    /**
     * A LinkedHashMap iterates in insertion order, and a repeated key replaces the earlier value.
     */
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
