package unnamed;

/** The common supertype of StepMarker and IndexedSource; it declares nothing. */
public interface bk0 {
}
