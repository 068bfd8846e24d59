package unnamed;

/** kotlinx's Json under the name ShortcutCursor uses; JsonCodec is it. */
public interface JsonConfig {
}
