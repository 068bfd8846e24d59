package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor. */
public interface SchemaDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
