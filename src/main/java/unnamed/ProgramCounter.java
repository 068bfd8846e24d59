package unnamed;

/** A position PopLocalScopeOp restores when it leaves a scope. */
public interface ProgramCounter {
}
