package unnamed;

/** The common supertype of StepMarker and IndexedSource; they call nothing on it. */
public interface bk0 {
}
