package unnamed;

/** An activity result launcher: the contract and the callback for its result. */
public final class d61 {
    final l2 contract;
    final pj0 onResult;

    d61(l2 contract, pj0 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
