/*
 * Each space carries a name, a model value packed into a long and an id, all fixed at
 * construction. Subclasses give each component's range and convert colours. packColor returns two
 * coordinates in one long, channelOf returns the third, and convertToColor turns XYZ plus alpha
 * into a colour of the target space.
 */
package unnamed;

/**
 * ColorSpace: a named colour model; its subclasses give the components' range and convert to and
 * from XYZ.
 */
public abstract class BaseColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public BaseColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toXy: X and Y of the colour as float bits, high then low. */
    public abstract long packColor(float v0, float v1, float v2);

    /** toZ: Z of the colour. */
    public abstract float channelOf(float v0, float v1, float v2);

    /** xyzaToColor: the colour of XYZ and alpha in the given space. */
    public abstract long convertToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace);
}
