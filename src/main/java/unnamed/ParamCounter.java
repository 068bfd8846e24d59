/*
 * Adds nothing to ListCounter; its constructor only passes kind up.
 */
package unnamed;

/** ListCounter under the name ActionDescriptor uses. */
public final class ParamCounter extends ListCounter {
    public ParamCounter(int kind) {
        super(kind);
    }
}
