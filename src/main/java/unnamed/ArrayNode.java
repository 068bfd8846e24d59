/*
 * Holds its elements as a raw, public List, unset until assigned.
 */
package unnamed;

import java.util.List;

/** kotlinx's JsonArray under the name ShortcutCursor uses: its elements. */
public final class ArrayNode implements TreeElement {
    public List items;
}
