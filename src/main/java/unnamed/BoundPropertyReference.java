/*
 * A no-argument function that reads the bound receiver as a ComposeState and returns its current
 * value; a receiver of any other type makes a() throw ClassCastException.
 */
package unnamed;

/** PropertyReference0: reads the property of its receiver; kind 0 the value of a state. */
public final class BoundPropertyReference implements Fn0 {
    public final Object receiver;

    public BoundPropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        return ((ComposeState) receiver).getValue();
    }
}
