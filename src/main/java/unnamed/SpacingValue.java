/*
 * Pairs an optional width with an optional brush under value equality. Both fields are public and
 * mutable, and equals and hashCode read them at call time. Changing an instance held in a hashed
 * collection therefore breaks lookups for it.
 */
package unnamed;

public final class SpacingValue {
    public Float width;
    public PaintBrush brush;

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof SpacingValue)) {
            return false;
        }
        if(!EqualityKt.areEqual(((SpacingValue) other).width, this.width)) {
            return false;
        }
        return EqualityKt.areEqual(((SpacingValue) other).brush, this.brush);
    }

    @Override
    public int hashCode() {
        Float width = this.width;

        int widthHash = width == null ? 0 : width.hashCode();
        // A null width or brush hashes as 0.
        int combined = MessageFormat.hashInt(0, widthHash * 31, 31);
        // The brush hash is added last, without a further multiply.
        return (this.brush == null ? 0 : this.brush.hashCode()) + combined;
    }
}
