/*
 * Pairs a contract of type l2 with the Fn1 that receives its result; both are fixed in the
 * constructor.
 */
package unnamed;

/** An activity result launcher: the contract and the callback for its result. */
public final class ManagedActivityResultLauncher {
    final l2 contract;
    final Fn1 onResult;

    ManagedActivityResultLauncher(l2 contract, Fn1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
