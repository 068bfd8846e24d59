package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object a() {
        // Returns a copy holding only the first size values, so later writes do not reach it.
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array to at least the requested capacity, doubling when that is larger.
    @Override // unnamed.PrimitiveArrayBuilder
    public final void b(int capacity) {
        long[] array = this.values;
        // Example: a length of 4 with a request of 5 grows to 8, while a request of 20 grows to
        // 20. size is left unchanged.
        if (array.length < capacity) {
            int length = array.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(array, capacity);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int d() {
        return this.size;
    }
}
