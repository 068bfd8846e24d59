/*
 * Mutable holder pairing a dirty flag with a value and items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingUpdate {
    public boolean dirty;
    public Object value;
    public ArrayList items;
}
