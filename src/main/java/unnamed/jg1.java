/*
 * Holds three integers fixed at construction and leaves a, the action taken on its five arguments,
 * to each subclass.
 */
package unnamed;

/** The base NoOpWriter and SafePublishNode extend: a is what each does with its arguments. */
public abstract class jg1 {
    public final int first;
    public final int second;
    public final int third;

    public jg1(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void a(ik0 ik, be output, SlotTableWriter func, ks1 reason, kg1 mode);
}
