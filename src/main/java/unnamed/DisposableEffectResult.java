/*
 * A mutable holder tagged with a kind at construction; owner, value and block start null until the
 * creator sets them.
 */
package unnamed;

/** The effect's result za kind 0 returns: its owner, value and block. */
public final class DisposableEffectResult {
    public final int kind;
    public ObservedStateList owner;
    public Object value;
    public lb block;

    public DisposableEffectResult(int kind) {
        this.kind = kind;
    }
}
