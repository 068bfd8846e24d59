/*
 * Random source that forwards int and long draws to the Random returned by getImpl and derives
 * nextBits from the top bits of one nextInt.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource
extends RandomBase {
    public static final RandomImpl INSTANCE = new RandomImpl();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits: for bitCount 3 the shift is 29, giving 0 to 7, and bitCount
        // 0 is masked down to 0.
        return this.getImpl().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return this.getImpl().nextInt();
    }

    @Override
    public final long nextLong() {
        return this.getImpl().nextLong();
    }

    public abstract Random getImpl();

    public RandomSource() {
        super(0);
    }
}
