/*
 * Three mutable fields with no behaviour; callers read and replace the scopes, the saved list and
 * pc directly.
 */
package unnamed;

import java.util.ArrayList;

/** The remember manager under PopLocalScopeOp's names: the scopes, the saved positions and the current one (pc). */
public final class VmState {
    public ScopeMap scopes;
    public ArrayList savedPcs;
    public ProgramCounter pc;
}
