/*
 * Collects ints in a growable array whose first size slots are in use, and build() copies them out
 * into a snapshot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {

    public int[] data;

    public int size;

    @Override
    public final Object build() {
        // Copying trims to size, so later writes into data never reach the snapshot.
        int[] copy = Arrays.copyOf(this.data, this.size);
        IntArraySnapshot snapshot = new IntArraySnapshot();
        snapshot.values = copy;
        VarHandle.storeStoreFence();
        return snapshot;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.data;
        // For example, length 4 asked for 5 becomes 8, asked for 20 becomes 20; a length of 0
        // grows straight to capacity.
        if (current.length < capacity) {
            // Grows to at least twice the current length.
            this.data = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
