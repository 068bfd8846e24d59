package unnamed;

/** What BranchFunction's kind 0 returns from its block; nothing builds one. */
public interface ResultValue {
}
