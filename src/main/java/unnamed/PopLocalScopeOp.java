/*
 * A stateless VM operation shared as the single INSTANCE. It reads a RecomposeScopeImpl from
 * argument 0 and acts only when vm.scopes has an entry for it, popping vm.savedPcs before removing
 * that entry.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Leaves a scope: removes its entry and restores the last saved program counter.
 */
public final class PopLocalScopeOp extends VmOperation {

    /**
     * Built with 0 ints, 1 object and flags 1, matching the single object argument that execute
     * reads.
     */
    public static final PopLocalScopeOp INSTANCE = new PopLocalScopeOp(0, 1, 1);

    @Override
    public final void execute(ArgContainer args, NodeApplier applier, ErrorContext err, VmState vm, ExecutionContext context) {
        RecomposeScopeImpl state = (RecomposeScopeImpl) args.getArg(0);
        ScopeMap scope = vm.scopes;
        if (scope != null && scope.get(state) != null) {
            ArrayList savedPcs = vm.savedPcs;
            if (savedPcs != null) {
                // The top entry leaves the stack even when it is null, in which case vm.pc keeps
                // its current value.
                ProgramCounter restoredPc = (ProgramCounter) savedPcs.remove(savedPcs.size() - 1);
                if (restoredPc != null) {
                    vm.pc = restoredPc;
                }
            }
            scope.remove(state);
        }
    }

    public PopLocalScopeOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

}
