/*
 * Holds one SerialKind; the shared descriptorKind instance is built once when the class loads.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** A serial kind as TaskRunner mode 27 passes it; descriptorKind is ENUM. */
public final class SerialKindValues {
    public static final SerialKindValues descriptorKind = new SerialKindValues(SerialKind.ENUM.INSTANCE);

    public final SerialKind kind;

    public SerialKindValues(SerialKind kind) {
        this.kind = kind;
    }
}
