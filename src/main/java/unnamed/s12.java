package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor. */
public interface s12 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
