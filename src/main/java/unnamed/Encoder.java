package unnamed;

/** kotlinx.serialization.encoding.Encoder. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
