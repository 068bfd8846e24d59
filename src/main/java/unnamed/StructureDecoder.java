package unnamed;

/** kotlinx.serialization.encoding.CompositeDecoder. */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
