package unnamed;

/** An input that takes part in back handling. */
public interface BackInput {
}
