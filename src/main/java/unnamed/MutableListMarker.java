package unnamed;

/** KMutableList: marks a Java list as Kotlin's MutableList. */
public interface MutableListMarker {
}
