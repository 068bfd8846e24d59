package unnamed;

/** The companion of a parameter's key, which ComposableBlock case 4 reads and does not use. */
public final class ArgumentKeyCompanion {
}
