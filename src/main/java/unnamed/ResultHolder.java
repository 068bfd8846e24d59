/*
 * A plain mutable holder for a value, a list of items and a RecomposeScopeImpl.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public Object value;
    public ArrayList items;
    public RecomposeScopeImpl source;
}
