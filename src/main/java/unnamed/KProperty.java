package unnamed;

/** Kotlin's property reference, as the semantics setters list their delegated properties. */
public interface KProperty {
}
