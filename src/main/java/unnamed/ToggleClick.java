/*
 * Calls onValueChange with the negated value, so a true value sends false; onValueChange must be
 * set before a runs.
 */
package unnamed;

/** The toggle's click (kind 3): onValueChange gets the opposite of value. */
public final class ToggleClick implements Fn0 {
    public final int kind;
    public Fn1 onValueChange;
    public boolean value;

    public ToggleClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        onValueChange.i(!value);
        return KotlinUnit.a;
    }
}
