package unnamed;

/** A semantics value whose merge keeps the first. */
public final class PropertyValue {
}
