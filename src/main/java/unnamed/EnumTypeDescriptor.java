/*
 * The constructor forwards serialName and elementsCount to GeneratedDescriptor with null between
 * them.
 */
package unnamed;

/** kotlinx's EnumDescriptor: one element per enum constant. */
public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
