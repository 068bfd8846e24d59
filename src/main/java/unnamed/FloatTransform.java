/*
 * Converts a float from global to local form and back.
 */
package unnamed;

public interface FloatTransform {
    float toLocal(float global);

    float toGlobal(float local);
}
