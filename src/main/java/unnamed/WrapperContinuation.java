/*
 * A BaseWrapper that only passes its Function2Bridge on to the superclass.
 */
package unnamed;

public final class WrapperContinuation extends BaseWrapper {
    public WrapperContinuation(Function2Bridge numericOperation) {
        super(numericOperation);
    }
}
