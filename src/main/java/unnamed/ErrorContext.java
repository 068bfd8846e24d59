package unnamed;

/** The error context a change-list operation is run with. */
public interface ErrorContext {
}
