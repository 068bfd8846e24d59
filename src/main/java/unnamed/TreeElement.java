package unnamed;

/** kotlinx's JsonElement under the name ShortcutCursor uses. */
public interface TreeElement {
}
