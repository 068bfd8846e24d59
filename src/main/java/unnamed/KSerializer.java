/*
 * getValue returns the held value as Object, with no type parameter.
 */
package unnamed;

/**
 * The serializer slots of the generated step classes hold lazies of serializers under this name;
 * it is the Lazy interface.
 */
public interface KSerializer {
    Object getValue();
}
