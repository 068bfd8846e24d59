package unnamed;

/** kotlin's marker for a mutable set (KMutableSet) under the name its implementers use. */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
