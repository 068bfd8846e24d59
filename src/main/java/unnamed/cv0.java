package unnamed;

/** kotlin's KMappedMarker: a Kotlin collection seen from Java. */
public interface cv0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
