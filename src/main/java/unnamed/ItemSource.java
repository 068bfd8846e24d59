/*
 * Exposes an item list, an active flag and a vp state.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();

    boolean isActive();

    vp getState();
}
