package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
