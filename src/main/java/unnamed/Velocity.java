/*
 * Wraps a float array whose length is fixed at construction. get and set index it directly, so an
 * index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** AnimationVector: one float per dimension. */
public final class Velocity {
    private final float[] values;

    public Velocity(int size) {
        values = new float[size];
    }

    public final int getSize() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(float value, int index) {
        values[index] = value;
    }

    public final Velocity copy() {
        Velocity copy = new Velocity(values.length);
        // The copy gets its own array, so later writes to one never show in the other.
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}
