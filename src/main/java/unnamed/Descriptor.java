/*
 * Adds short-named default methods over the kotlinx SerialDescriptor, each forwarding straight to
 * the matching getter, so callers can use either name.
 */
package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int elementsCount() {
        return getElementsCount();
    }

    default java.util.List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default Object kind() {
        return getKind();
    }
}
