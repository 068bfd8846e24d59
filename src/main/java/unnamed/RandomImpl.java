/*
 * getImpl looks up ThreadLocalRandom.current() on each call, so every thread gets its own
 * generator and none is stored.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** kotlin's default platform random: the current thread's ThreadLocalRandom. */
public final class RandomImpl extends RandomSource {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
