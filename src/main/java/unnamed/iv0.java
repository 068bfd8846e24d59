package unnamed;

/** Kotlin's KProperty, as the semantics setters list their delegated properties. */
public interface iv0 {
}
