package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
