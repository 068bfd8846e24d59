/*
 * A jg1 subclass whose a uses only output, calling its e method. DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpWriter extends jg1 {
    public static final NoOpWriter DEFAULT = new NoOpWriter(0, 0, 3);

    public NoOpWriter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ik0 ik, be output, SlotTableWriter func, ks1 reason, kg1 mode) {
        output.e();
    }
}
