package unnamed;

/** An input that takes part in back handling with a priority. */
public interface PriorityBackInput extends BackInput {
}
