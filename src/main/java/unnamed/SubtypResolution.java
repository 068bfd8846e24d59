package unnamed;

/** kotlinx.serialization.KSerializer under the name SchemaVersion's companion returns. */
public interface SubtypResolution<T> extends kotlinx.serialization.KSerializer<T> {
}
