/*
 * serializer() returns the instance held by ParamSerializerLookup.
 */
package unnamed;

public final class ParamSerializer {
    public final Serializable2 serializer() {
        return ParamSerializerLookup.instance;
    }
}
