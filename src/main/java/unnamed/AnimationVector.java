/*
 * Declares a vector of floats read and written by index, where size gives the count and newVector
 * returns another AnimationVector.
 */
package unnamed;

/** AnimationVector: d sets every component to zero. */
public abstract class AnimationVector {
    public abstract void d();

    public abstract AnimationVector newVector();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);
}
