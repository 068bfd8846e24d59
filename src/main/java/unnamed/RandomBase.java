/*
 * Adds only a constructor; subclasses still supply Random's abstract nextBits.
 */
package unnamed;

/** kotlin.random.Random's platform base; the int is the generated constructor's unused marker. */
public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int marker) {
    }
}
