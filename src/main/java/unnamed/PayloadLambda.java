/*
 * i returns the same payload whatever index or kind it gets, and returns null until payload is
 * set.
 */
package unnamed;

/** Merged lambda; kind 0 gives its payload for any index. */
public final class PayloadLambda implements Fn1 {
    public final int kind;
    public Payload payload;

    public PayloadLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return payload;
    }
}
