/*
 * Mutable value holder grouping a density, layout direction, canvas and packed size. It supplies
 * field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class DrawParams {
    public ComposeDensity density;
    public lw0 layoutDirection;
    public ComposeCanvas canvas;
    /**
     * Size packed into one long; toString renders it through SizeBox.asString instead of as a raw
     * number.
     */
    public long size;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawParams)) {
            return false;
        } else {
            DrawParams params = (DrawParams)other;
            if (!rs0.areEqual(this.density, params.density)) {
                return false;
            } else if (this.layoutDirection != params.layoutDirection) {
                return false;
            } else if (!rs0.areEqual(this.canvas, params.canvas)) {
                return false;
            } else {
                // size is a packed long, compared via SizeBox.isEqual but hashed as the raw long.
                return SizeBox.isEqual(this.size, params.size);
            }
        }
    }

    @Override
    public int hashCode() {
        // Every object field is dereferenced here, so density, layoutDirection and canvas must all
        // be set before hashing.
        int densityHash = this.density.hashCode();
        int layoutDirectionHash = this.layoutDirection.hashCode();
        int canvasHash = this.canvas.hashCode();
        // Folds the fields in order with a multiplier of 31; for example, hashes 1, 2, 3 and size
        // 0 give ((1*31+2)*31+3)*31+0 = 31806.
        return ((densityHash * 31 + layoutDirectionHash) * 31 + canvasHash) * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        String densityText = String.valueOf(this.density);
        String layoutDirectionText = String.valueOf(this.layoutDirection);
        String canvasText = String.valueOf(this.canvas);
        String sizeText = SizeBox.asString(this.size);

        StringBuilder builder = new StringBuilder("DrawParams(density=");
        builder.append(densityText);
        builder.append(", layoutDirection=");
        builder.append(layoutDirectionText);
        builder.append(", canvas=");
        builder.append(canvasText);
        builder.append(", size=");
        builder.append(sizeText);
        builder.append(')');
        return builder.toString();
    }
}
