package unnamed;

/** An activity result launcher: the contract and the callback for its result. */
public final class ManagedActivityResultLauncher {
    final l2 contract;
    final pj0 onResult;

    ManagedActivityResultLauncher(l2 contract, pj0 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
