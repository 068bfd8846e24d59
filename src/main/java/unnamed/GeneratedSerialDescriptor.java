/*
 * Adds only the SchemaDescriptor interface to PluginGeneratedSerialDescriptor. The constructor
 * passes the serial name, owning serializer and element count to the superclass untouched.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor. */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor implements SchemaDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
