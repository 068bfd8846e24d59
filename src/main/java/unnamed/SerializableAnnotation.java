package unnamed;

/** kotlinx.serialization.Serializable as the generated classes carry it. */
public @interface SerializableAnnotation {
}
