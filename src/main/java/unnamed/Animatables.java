/*
 * Returns a new FloatAnimatable starting at the given value on each call.
 */
package unnamed;

/** Animatable(initial) for a float. */
public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimatable createAnimatable(float initial) {
        return new FloatAnimatable(initial);
    }
}
