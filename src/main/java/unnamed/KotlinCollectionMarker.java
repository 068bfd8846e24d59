package unnamed;

/** kotlin's KMappedMarker: a Kotlin collection seen from Java. */
public interface KotlinCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
