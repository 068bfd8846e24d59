package unnamed;

/** kotlinx.serialization.KSerializer under the name the settings and retry serializers use. */
public interface Codec<T> extends kotlinx.serialization.KSerializer<T> {
}
