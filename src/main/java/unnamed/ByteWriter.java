package unnamed;

/** What a LayoutNode works on; declares nothing. */
public final class ByteWriter {
}
