/*
 * process hands the incoming ByteWriter to the processor callback and returns that same writer.
 */
package unnamed;

public final class ProcessorNode extends LayoutNode {
    public BuiltinFunction processor;

    @Override
    public final ByteWriter process(ByteWriter initial) {
        this.processor.invoke(initial);
        return initial;
    }
}
