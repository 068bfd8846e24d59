package unnamed;

/** The receiver BranchFunction's kind 0 passes to its block; nothing builds one. */
public interface QueryScope {
}
