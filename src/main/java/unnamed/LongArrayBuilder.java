package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ip1 {
    public long[] values;
    public int size;

    @Override // unnamed.ip1
    public final Object a() {
        long[] array = this.values;
        int i = this.size;
        // Returns a copy holding only the first size values, so later writes do not reach it.
        return Arrays.copyOf(array, i);
    }

    // Grows the backing array to at least the requested capacity, doubling when that is larger.
    @Override // unnamed.ip1
    public final void b(int i) {
        long[] array = this.values;
        // Example: a length of 4 with a request of 5 grows to 8, while a request of 20 grows to
        // 20. size is left unchanged.
        if (array.length < i) {
            int length = array.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(array, i);
        }
    }

    @Override // unnamed.ip1
    public final int d() {
        return this.size;
    }
}
