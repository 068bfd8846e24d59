/*
 * Wraps PluginGeneratedSerialDescriptor as a SerialDescriptorBridge. The constructor forwards
 * name, serializer and element count unchanged. l is final, so a subclass cannot change how an
 * element is registered, and it passes both arguments straight on.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor; l is addElement. */
public class GeneratedDescriptorBridge extends PluginGeneratedSerialDescriptor implements SerialDescriptorBridge {
    public GeneratedDescriptorBridge(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
